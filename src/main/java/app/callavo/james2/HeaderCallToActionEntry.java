/*
 * List entry wrapping a HeaderCallToAction and a string id; equals, hashCode and toString all use
 * both fields.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderCallToActionEntry
extends ListEntry {
    public final HeaderCallToAction headerCallToAction;
    public final String entryId;

    public HeaderCallToActionEntry(HeaderCallToAction headerCallToAction, String id, int defaults) {
        super(null);
        // When bit 2 of defaults is set, any given id is replaced by the name of
        // headerCallToAction.type, so entries built this way for the same type all get the same
        // id.
        if ((defaults & 2) != 0) {
            id = headerCallToAction.type.name();
        }
        Intrinsics.checkNotNullParameter(headerCallToAction, "headerCallToAction");
        // Without that bit, id must be non-null or this check throws.
        Intrinsics.checkNotNullParameter(id, "id");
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
        if (!Intrinsics.areEqual(this.headerCallToAction, ((HeaderCallToActionEntry)object).headerCallToAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.entryId, ((HeaderCallToActionEntry)object).entryId);
    }

    @Override
    public int hashCode() {
        // The hash is call-to-action hash * 31 + id hash, matching the two fields equals compares.
        return this.headerCallToAction.hashCode() * 31 + this.entryId.hashCode();
    }

    @Override
    public String toString() {
        return "EntryHeaderCallToAction(headerCallToAction=" + this.headerCallToAction + ", id=" + this.entryId + ')';
    }
}
