package app.callavo.james2;

public interface ListItemListener {
    void onItemEvent(ListItem item);
}
