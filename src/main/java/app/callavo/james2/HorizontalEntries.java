/*
 * List entry holding a row of child ListEntry values under one id, with equality and hashing over
 * both the children and the id.
 */
package app.callavo.james2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalEntries
extends ListEntry {
    public final List<ListEntry> entries;
    public final String entryId;

    public HorizontalEntries(List entries, String id, int defaults) {
        super(null);
        if ((defaults & 2) != 0) {
            // The default id joins the children's ids with a comma and a space, with no prefix or
            // suffix; limit -1 means no truncation, so the ellipsis is never added. Example:
            // children with ids a and b give the id "a, b".
            id = CollectionsKt.joinToString(entries, ", ", "", "", -1, "...", EntryIdMapper.instance);
        }
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(id, "id");
        this.entries = entries;
        this.entryId = id;
    }

    @Override
    public String getId() {
        return this.entryId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalEntries)) {
            return false;
        }
        object = (HorizontalEntries)object;
        // Children are compared through the list's own equals, so each entry's equality decides
        // the match.
        if (!Intrinsics.areEqual(this.entries, ((HorizontalEntries)object).entries)) {
            return false;
        }
        return Intrinsics.areEqual(this.entryId, ((HorizontalEntries)object).entryId);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode() * 31 + this.entryId.hashCode();
    }

    @Override
    public String toString() {
        return "EntryHorizontalEntries(entries=" + this.entries + ", id=" + this.entryId + ')';
    }
}
