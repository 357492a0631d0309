package app.callavo.james2;

import java.util.List;

public final class HorizontalEntries
extends ListEntry {
    public final List<ListEntry> entries;
    public final String entryId;

    public HorizontalEntries(List entries, String id, int defaults) {
        super(null);
        if ((defaults & 2) != 0) {
            id = o.u.g.t(entries, null, null, null, 0, null, EntryIdMapper.instance, 31);
        }
        o.z.c.l_2.e(entries, "entries");
        o.z.c.l_2.e(id, "id");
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
        if (!o.z.c.l_2.a(this.entries, ((HorizontalEntries)object).entries)) {
            return false;
        }
        return o.z.c.l_2.a(this.entryId, ((HorizontalEntries)object).entryId);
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
