/*
 * List entry wrapping a FormSlider together with a string id; equals, hashCode and toString all
 * use both fields.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class FormSliderEntry
extends ListEntry {
    public final FormSlider formSlider;
    public final String entryId;

    public FormSliderEntry(FormSlider formSlider, String id, int defaults) {
        super(null);
        // When bit 2 of defaults is set, the passed id is ignored and replaced by the name of
        // formSlider.id, so callers using that bit can pass null for it.
        if ((defaults & 2) != 0) {
            id = formSlider.id.name();
        }
        Intrinsics.checkNotNullParameter(formSlider, "formSlider");
        // Without that bit, id must be non-null or this check throws.
        Intrinsics.checkNotNullParameter(id, "id");
        this.formSlider = formSlider;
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
        if (!(object instanceof FormSliderEntry)) {
            return false;
        }
        object = (FormSliderEntry)object;
        if (!Intrinsics.areEqual(this.formSlider, ((FormSliderEntry)object).formSlider)) {
            return false;
        }
        return Intrinsics.areEqual(this.entryId, ((FormSliderEntry)object).entryId);
    }

    @Override
    public int hashCode() {
        // The hash is slider hash * 31 + id hash, matching the two fields equals compares.
        return this.formSlider.hashCode() * 31 + this.entryId.hashCode();
    }

    @Override
    public String toString() {
        return "EntryFormSlider(formSlider=" + this.formSlider + ", id=" + this.entryId + ')';
    }
}
