/*
 * A list entry that wraps a ListItem; ListItem.toListItem builds it with mask bit 2, so the
 * entry's id matches the item's id. Equality and hashing cover both the item and the id.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class EntryListItem extends ListEntry {
    public final ListItem listItem;
    public final String id;

    // Bit 2 of mask takes the list item's id as the entry id.
    public EntryListItem(final ListItem listItem, String id, final int mask) {
        super(null);
        // ListItem's constructor rejects a null id, so with bit 2 the id check below always
        // passes.
        if ((mask & 2) != 0) {
            id = listItem.id;
        }
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        Intrinsics.checkNotNullParameter(id, "id");
        this.listItem = listItem;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EntryListItem)) {
                return false;
            } else {
                EntryListItem entry = (EntryListItem) other;
                if (!Intrinsics.areEqual(this.listItem, entry.listItem)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.id, entry.id);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Two entries with equal items but different ids hash differently and are unequal.
        return 31 * this.listItem.hashCode() + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "EntryListItem(listItem=" + this.listItem + ", id=" + this.id + ")";
    }

    @Override
    public String getId() {
        return this.id;
    }
}
