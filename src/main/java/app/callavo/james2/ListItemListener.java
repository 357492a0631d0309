/*
 * Receives clicks and long clicks on avatar-badge rows and events from plain ListItem rows.
 */
package app.callavo.james2;

public interface ListItemListener {
    void onItemClicked(ListItemAvatarBadge item);
    void onItemLongClicked(ListItemAvatarBadge item);

    void onItemEvent(ListItem item);
}
