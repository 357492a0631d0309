package app.callavo.james2;

/** A click on a list row (ListItem). */
public interface ListItemEventListener {
    void onItemEvent(ListItem item);
}
