package app.callavo.james2;

public final class FormSliderEntry
extends ListEntry {
    public final FormSlider formSlider;
    public final String entryId;

    public FormSliderEntry(FormSlider formSlider, String id, int defaults) {
        super(null);
        if ((defaults & 2) != 0) {
            id = formSlider.id.name();
        }
        o.z.c.l_2.e(formSlider, "formSlider");
        o.z.c.l_2.e(id, "id");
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
        if (!o.z.c.l_2.a(this.formSlider, ((FormSliderEntry)object).formSlider)) {
            return false;
        }
        return o.z.c.l_2.a(this.entryId, ((FormSliderEntry)object).entryId);
    }

    @Override
    public int hashCode() {
        return this.formSlider.hashCode() * 31 + this.entryId.hashCode();
    }

    @Override
    public String toString() {
        return "EntryFormSlider(formSlider=" + this.formSlider + ", id=" + this.entryId + ')';
    }
}
