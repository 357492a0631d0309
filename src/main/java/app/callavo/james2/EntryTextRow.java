/*
 * List entry wrapping a TextRow together with the id that identifies it in a list; equality and
 * hashing cover both fields.
 */
package app.callavo.james2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An entry for a text row. This simpler version of a list entry just adds an identifier.
 */
public final class EntryTextRow extends ListEntry {

    public final TextRow textRow;
    public final String id;

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * When bit 2 of defaults is set, the id argument is replaced by textRow.id, so new
     * EntryTextRow(r, null, 2) gets id r.id. Otherwise the passed id is kept, and a null one makes
     * hashCode throw.
     */
    public EntryTextRow(TextRow textRow, String id, int defaults) {
        // The marker is passed as null; ListEntry's constructor ignores it.
        super((DefaultConstructorMarker) null);
        if ((defaults & 2) != 0) {
            id = textRow.id;
        }
        this.textRow = textRow;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EntryTextRow)) {
                return false;
            } else {
                EntryTextRow other = (EntryTextRow) o;
                if (!Intrinsics.areEqual(this.textRow, other.textRow)) {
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
        int result = this.textRow.hashCode();
        return result * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "EntryTextRow(textRow=" + this.textRow + ", id=" + this.id + ')';
    }
}
