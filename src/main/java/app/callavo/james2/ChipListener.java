package app.callavo.james2;

public interface ChipListener {
    public abstract void onClick(app.callavo.james2.Chip chip);

    public abstract boolean onDismiss(app.callavo.james2.Chip chip);

    public abstract void onLongClick(app.callavo.james2.Chip chip);
}
