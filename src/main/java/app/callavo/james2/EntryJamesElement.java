/*
 * A list entry that wraps a JamesElement together with its usage actions and a flag for sequence
 * warnings. The entry id is either given by the caller or, with mask bit 8, taken from the
 * element's own id. isUsable tells whether the element has a keyboard or any usage. Equality and
 * hashing cover all four fields, and getId exposes the id to the ListEntry consumers, such as
 * EntryIdMapper2.
 */
package app.callavo.james2;

import app.callavo.james.JamesElement;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EntryJamesElement extends ListEntry {
    public final JamesElement jamesElement;
    public final List<JamesElementUsageAction> usages;
    public final boolean hasSequenceWarnings;
    public final String id;

    // Bit 8 of mask takes the element's id as the entry id.
    public EntryJamesElement(final JamesElement jamesElement, final List<JamesElementUsageAction> usages, final boolean hasSequenceWarnings, String id, final int mask) {
        super(null);
        // The override happens before the null checks, so a null id argument is accepted when bit
        // 8 is set. An element whose id is 42 gives the entry id "42".
        if ((mask & 8) != 0) {
            id = String.valueOf(jamesElement.getId());
        }
        Intrinsics.checkNotNullParameter(jamesElement, "jamesElement");
        Intrinsics.checkNotNullParameter(usages, "usages");
        Intrinsics.checkNotNullParameter(id, "id");
        this.jamesElement = jamesElement;
        this.usages = usages;
        this.hasSequenceWarnings = hasSequenceWarnings;
        this.id = id;
    }

    /**
     * This is true when a keyboard is set or at least one usage exists. An element with no
     * keyboard and an empty usages list is not usable.
     */
    public final boolean isUsable() {
        return this.jamesElement.getKeyboard() != null || !this.usages.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EntryJamesElement)) {
            return false;
        } else {
            EntryJamesElement entry = (EntryJamesElement) other;
            if (!Intrinsics.areEqual(this.jamesElement, entry.jamesElement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.usages, entry.usages)) {
                return false;
            } else if (this.hasSequenceWarnings != entry.hasSequenceWarnings) {
                return false;
            } else {
                // The id takes part in equality, so the same element under two different ids gives
                // two unequal entries.
                return Intrinsics.areEqual(this.id, entry.id);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.jamesElement.hashCode();
        result = 31 * result + this.usages.hashCode();
        result = 31 * result + (this.hasSequenceWarnings ? 1 : 0);
        result = 31 * result + this.id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EntryJamesElement(jamesElement=" + this.jamesElement + ", usages=" + this.usages + ", hasSequenceWarnings=" + this.hasSequenceWarnings + ", id=" + this.id + ")";
    }

    @Override
    public String getId() {
        return this.id;
    }
}
