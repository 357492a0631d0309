/*
 * Callbacks from a displayed JamesElement to its host: visibility, changed actions, select, edit,
 * remove, copy, insert and link events, plus a query for the current edit state.
 */
package app.callavo.james2;

import app.callavo.james.JamesElement;
import app.callavo.james.sequence.JamesLocalizedText;

import java.util.List;

public interface JamesElementListener {
    public void onElementVisibility(JamesElement element, boolean visible);

    public void onActionsChanged(List<JamesElementUsageAction> actions);

    public void onElementSelect(JamesElement element);

    public void onElementEdit(JamesElement element);

    public void onElementRemove(JamesElement element);

    public void onElementCopy(JamesElement element);

    /**
     * nextId is null when the caller had no keyboard to search.
     */
    public void onElementInsert(JamesElement element, Long nextId);

    public void onLinkSelected(String link, Long nextId);

    public JamesLocalizedText getEditState();
}
