/*
 * A list entry that wraps an ElementSequence under a string id. The id is either passed in or,
 * with mask bit 2, derived from the sequence's index, and getId returns it for use by ListEntry
 * consumers. Equality and hashing use the sequence and the id.
 */
package app.callavo.james2;

import app.callavo.james.sequence.ElementSequence;
import kotlin.jvm.internal.Intrinsics;

public final class EntryJamesElementSequence extends ListEntry {
    public final ElementSequence jamesElementSequence;
    public final String id;

    // Bit 2 of mask takes the sequence index (or "0") as the entry id.
    public EntryJamesElementSequence(final ElementSequence jamesElementSequence, String id, final int mask) {
        super(null);
        // With bit 2 set, an index of 7 gives the id "7", and a null index gives "0". Sequences
        // without an index therefore all share the id "0".
        if ((mask & 2) != 0) {
            Integer index = jamesElementSequence.index;
            if (index == null) {
                id = "0";
            } else {
                String indexText;
                if ((indexText = index.toString()) == null) {
                    indexText = "0";
                }

                id = indexText;
            }
        }
        Intrinsics.checkNotNullParameter(jamesElementSequence, "jamesElementSequence");
        Intrinsics.checkNotNullParameter(id, "id");
        this.jamesElementSequence = jamesElementSequence;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EntryJamesElementSequence)) {
            return false;
        } else {
            EntryJamesElementSequence entry = (EntryJamesElementSequence) other;
            if (!Intrinsics.areEqual(this.jamesElementSequence, entry.jamesElementSequence)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, entry.id);
            }
        }
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as the other entries: the sequence's hash times 31, plus the
        // id's hash.
        return 31 * this.jamesElementSequence.hashCode() + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "EntryJamesElementSequence(jamesElementSequence=" + this.jamesElementSequence + ", id=" + this.id + ")";
    }

    @Override
    public String getId() {
        return this.id;
    }
}
