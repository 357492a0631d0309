/*
 * Listener for changes to an ElementSequence list: additions, moves, updates and removals, plus a
 * dismiss event carrying no sequence.
 */
package app.callavo.james2;

import app.callavo.james.sequence.ElementSequence;

public interface ActivityActionListener {
    public void onItemAdded(ElementSequence sequence);

    public void onItemMoved(ElementSequence sequence);

    public void onItemUpdated(ElementSequence sequence);

    public void onItemRemoved(ElementSequence sequence);

    public void onDismiss();
}
