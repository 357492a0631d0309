package app.callavo.james2;

public interface ItemCallbacks {
    public abstract void onDeselect();

    public abstract void onSelect();
}
