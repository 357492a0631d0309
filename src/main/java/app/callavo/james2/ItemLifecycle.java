/*
 * Receives a ListItem once when it is attached and again when it is detached.
 */
package app.callavo.james2;

public interface ItemLifecycle {
    void onAttached(final ListItem item);
    
    void onDetached(final ListItem item);
}
