/*
 * Item callback plus dismissal and space updates delivered as TabItem.
 */
package app.callavo.james2;

import app.auth.tabs.TabItem;

public interface SpaceListener extends ItemCallback {
    void onDismiss();
    void onSpaceUpdated(TabItem tabItem);
}
