/*
 * List entry wrapping a SelectionItem together with the id that identifies it in a list; equality
 * and hashing cover both fields.
 */
package app.callavo.james2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An entry for a selection. This simpler version of a list entry just adds an identifier.
 */
public final class EntrySelection extends ListEntry {

    public final SelectionItem selection;
    public final String id;

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * With bit 2 of defaults set, the id argument is dropped and selection.selectionId is used, so
     * new EntrySelection(s, null, 2) gets id s.selectionId. Without bit 2 the passed id stays, and
     * a null one makes hashCode throw.
     */
    public EntrySelection(SelectionItem selection, String id, int defaults) {
        // The marker is passed as null; ListEntry's constructor ignores it.
        super((DefaultConstructorMarker) null);
        if ((defaults & 2) != 0) {
            id = selection.selectionId;
        }
        this.selection = selection;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EntrySelection)) {
                return false;
            } else {
                EntrySelection other = (EntrySelection) o;
                if (!Intrinsics.areEqual(this.selection, other.selection)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.selection.hashCode();
        return result * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "EntrySelection(selection=" + this.selection + ", id=" + this.id + ')';
    }
}
