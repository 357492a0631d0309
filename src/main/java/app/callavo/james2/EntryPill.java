/*
 * List entry wrapping a Pill together with the id that identifies it in a list; equality and
 * hashing cover both.
 */
package app.callavo.james2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An entry for a pill. This simpler version of a list entry just adds an identifier.
 */
public final class EntryPill extends ListEntry {

    public final Pill pill;

    public final String id;

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Bit 2 of defaults discards the id argument and takes pill.id instead, so new EntryPill(p,
     * null, 2) gets id p.id. Without bit 2 the given id is kept, and a null one makes hashCode
     * throw.
     */
    public EntryPill(Pill pill, String id, int defaults) {
        // The marker is passed as null; ListEntry's constructor ignores it.
        super((DefaultConstructorMarker) null);
        if ((defaults & 2) != 0) {
            id = pill.id;
        }
        this.pill = pill;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EntryPill)) {
                return false;
            } else {
                EntryPill other = (EntryPill) o;
                if (!Intrinsics.areEqual(this.pill, other.pill)) {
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
        int result = this.pill.hashCode();
        return result * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "EntryPill(pill=" + this.pill + ", id=" + this.id + ')';
    }
}
