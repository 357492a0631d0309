/*
 * Hooks for adding and removing a SelectionItem, plus a canSelect check.
 */
package app.callavo.james2;

public interface SelectionListener {
    public void onSelectionAdded(SelectionItem selection);

    public void onSelectionRemoved(SelectionItem selection);

    public boolean canSelect(SelectionItem selection);
}
