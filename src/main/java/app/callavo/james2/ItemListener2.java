package app.callavo.james2;

/** A click on a list row (ListItem). */
public interface ItemListener2 {
    void onItemEvent(ListItem item);
}
