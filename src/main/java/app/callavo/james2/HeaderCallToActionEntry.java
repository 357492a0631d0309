package app.callavo.james2;

public final class HeaderCallToActionEntry
extends ListEntry {
    public final HeaderCallToAction headerCallToAction;
    public final String entryId;

    public HeaderCallToActionEntry(HeaderCallToAction headerCallToAction, String id, int defaults) {
        super(null);
        if ((defaults & 2) != 0) {
            id = headerCallToAction.id;
        }
        o.z.c.l_2.e(headerCallToAction, "headerCallToAction");
        o.z.c.l_2.e(id, "id");
        this.headerCallToAction = headerCallToAction;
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
        if (!(object instanceof HeaderCallToActionEntry)) {
            return false;
        }
        object = (HeaderCallToActionEntry)object;
        if (!o.z.c.l_2.a(this.headerCallToAction, ((HeaderCallToActionEntry)object).headerCallToAction)) {
            return false;
        }
        return o.z.c.l_2.a(this.entryId, ((HeaderCallToActionEntry)object).entryId);
    }

    @Override
    public int hashCode() {
        return this.headerCallToAction.hashCode() * 31 + this.entryId.hashCode();
    }

    @Override
    public String toString() {
        return "EntryHeaderCallToAction(headerCallToAction=" + this.headerCallToAction + ", id=" + this.entryId + ')';
    }
}
