/*
 * Immutable value for a label/value row with a click flag and an optional payload object.
 * toListItem wraps it as a list entry, and equality and hashing cover all five fields.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class TextRow implements ItemSource {
    public final String id;
    public final String label;
    public final String value;
    public final boolean isClickable;

    /**
     * Arbitrary payload carried with the row; it takes part in equals and hashCode, so its own
     * implementations of both matter.
     */
    public final Object data;

    // bit 8 of defaults selects the default isClickable, bit 16 the default data
    public TextRow(String id, String label, String value, boolean isClickable, Object data, int defaults) {
        // Defaults are applied before assignment: bit 8 forces isClickable true, and bit 16 forces
        // data null. For example, defaults 24 gives a clickable row with no data, whatever was
        // passed.
        if ((defaults & 8) != 0) isClickable = true;
        if ((defaults & 16) != 0) data = null;

        this.id = id;
        this.label = label;
        this.value = value;
        this.isClickable = isClickable;
        this.data = data;
    }

    @Override
    public EntryTextRow toListItem() {
        // Null id with mask 2, so EntryTextRow takes textRow.id as its id.
        return new EntryTextRow(this, null, 2);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TextRow)) {
                return false;
            } else {
                TextRow other = (TextRow) o;
                if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.label, other.label)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, other.value)) {
                    return false;
                } else if (this.isClickable != other.isClickable) {
                    return false;
                } else if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // id and label must be non-null; value and data may be null and then add 0, and
        // isClickable adds 1 or 0.
        int result = this.id.hashCode();
        result = (result * 31 + this.label.hashCode()) * 31;
        result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
        int clickable = this.isClickable ? 1 : 0;

        result = (result + clickable) * 31;
        Object data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextRow(id=" + this.id + ", label=" + this.label + ", value=" + this.value + ", isClickable=" + this.isClickable + ", data=" + this.data + ')';
    }
}
