package app.callavo.james2;

/**
 * Lets a chip be selected, asked whether it is selected, or ignored.
 */
public interface ChipListener {
    public abstract void selectChip(app.callavo.james2.Chip chip);

    public abstract boolean isChipSelected(app.callavo.james2.Chip chip);

    public abstract void ignoreChip(app.callavo.james2.Chip chip);
}
