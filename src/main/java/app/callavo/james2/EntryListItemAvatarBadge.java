/*
 * A list entry that pairs a ListItemAvatarBadge with a string id, which getId returns for the
 * list. Equality and hashing cover both fields, so two entries with the same badge and the same id
 * compare equal.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EntryListItemAvatarBadge extends ListEntry {

    @NotNull
    public final ListItemAvatarBadge listItemAvatarBadge;
    @NotNull
    public final String id;

    @Override public String toString() {
        return "EntryListItemAvatarBadge(listItemAvatarBadge=" + this.listItemAvatarBadge + ", id=" + this.id + ")";
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryListItemAvatarBadge)) return false;
        EntryListItemAvatarBadge that = (EntryListItemAvatarBadge) other;
        if (!Intrinsics.areEqual(listItemAvatarBadge, that.listItemAvatarBadge)) return false;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = listItemAvatarBadge.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String getId() {
        return id;
    }

    /**
     * When bit 2 of mask is set, the id argument is discarded and the badge's own id is used;
     * other bits have no effect. The lookup runs before the null checks, so with bit 2 set a null
     * badge fails on the field access rather than on the named check.
     */
    public EntryListItemAvatarBadge(ListItemAvatarBadge listItemAvatarBadge, String id, int mask) {
        super(null);
        // the id is taken from the badge only when its mask bit is set
        if ((mask & 2) != 0) {
            id = listItemAvatarBadge.id;
        }
        Intrinsics.checkNotNullParameter(listItemAvatarBadge, "listItemAvatarBadge");
        Intrinsics.checkNotNullParameter(id, "id");
        this.listItemAvatarBadge = listItemAvatarBadge;
        this.id = id;
    }
}
