package app.callavo.james2;

public final class EntryIdMapper
extends o.z.c.n_2
implements o.z.b.l_2 {
    public static final EntryIdMapper instance = new EntryIdMapper();

    public EntryIdMapper() {
        super(1);
    }

    @Override
    public Object o(Object value) {
        ListEntry entry = (ListEntry)value;
        o.z.c.l_2.e(entry, "it");
        return entry.getId();
    }
}
