/*
 * Reports a list position together with an enabled state for that item.
 */
package app.callavo.james2;

public interface ToggleListener {
    void onItemChanged(int position, boolean isEnabled);
}
