/*
 * Contract for an editor view over one element. It exposes the element, its children and whether
 * it is editable, and lets callers observe list entries. It also adds, selects, renames, removes
 * and reorders the element's sequences.
 */
package app.callavo.james.sequence;

import app.callavo.james.JamesElement;

import app.callavo.james2.ListEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SequenceView {
    /** Observes the list entries from which the views should be created. */
    void observe(Function1< ? super List<? extends ListEntry>, Unit> onChange);

    JamesElement getElement();

    boolean isEditable();

    List<JamesElement> getChildren();

    void addSequence(ElementSequence sequence);

    void selectSequence(ElementSequence sequence);

    void renameSequence(ElementSequence sequence, String name);

    void removeSequence(ElementSequence sequence);

    void moveSequence(int fromIndex, int toIndex);
}
