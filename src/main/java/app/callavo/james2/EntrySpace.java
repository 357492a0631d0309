/*
 * List entry wrapping a Space2 together with the id that identifies it in a list; equality and
 * hashing cover both fields.
 */
package app.callavo.james2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * An entry for a space. This simpler version of a list entry just adds an identifier.
 */
public final class EntrySpace extends ListEntry {

    public final Space2 space;
    public final String id;

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Bit 2 of defaults swaps the id argument for space.identifier, so new EntrySpace(s, null, 2)
     * gets id s.identifier. Otherwise the passed id is kept, and a null one makes hashCode throw.
     */
    public EntrySpace(Space2 space, String id, int defaults) {
        // The marker is passed as null; ListEntry's constructor ignores it.
        super((DefaultConstructorMarker) null);
        if ((defaults & 2) != 0) {
            id = space.identifier;
        }
        this.space = space;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EntrySpace)) {
                return false;
            } else {
                EntrySpace other = (EntrySpace) o;
                if (!Intrinsics.areEqual(this.space, other.space)) {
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
        int result = this.space.hashCode();
        return result * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "EntrySpace(space=" + this.space + ", id=" + this.id + ')';
    }
}
