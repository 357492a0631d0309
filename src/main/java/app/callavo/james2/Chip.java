/*
 * Immutable chip record made of a string id, a display name and an arbitrary data payload.
 * toListItem wraps it in an EntryChip keyed by the chip's own id. Equality compares all three
 * fields, and the hash follows the same fields.
 */
package app.callavo.james2;

public final class Chip implements app.callavo.james2.ItemSource {
    public final String id;

    public final String name;

    public final Object data;

    /**
     * The flags argument is never read, and this is the only constructor, so callers must pass
     * some int.
     */
    public Chip(String id, String name, Object data, int flags) {
        super();
        this.id = id;
        this.name = name;
        this.data = data;
    }

    @Override // app.callavo.james2.ItemSource
    public app.callavo.james2.EntryChip toListItem() {
        // A null id with flag bit 2 makes EntryChip reuse chip.id as the entry id.
        return new app.callavo.james2.EntryChip(this, null, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.Chip)) {
            return false;
        }
        app.callavo.james2.Chip chip = (app.callavo.james2.Chip) other;
        if (!java.util.Objects.equals(this.id, chip.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, chip.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.data, chip.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int dataHash;
        // id and name are dereferenced without checks, so either being null throws
        // NullPointerException; only data may be null.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        if (this.data == null) {
            dataHash = 0;
        } else {
            dataHash = this.data.hashCode();
        }
        return result + dataHash;
    }

    @Override
    public String toString() {
        return ((("Chip(id=" + this.id) + ", name=" + this.name) + ", data=" + this.data) + ")";
    }
}
