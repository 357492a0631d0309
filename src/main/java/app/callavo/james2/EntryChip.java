/*
 * List entry wrapping a Chip under a string id returned by getId. Chip.toListItem passes flag bit
 * 2, so the entry id equals the chip's id. Equality and hashing use both the chip and the id.
 */
package app.callavo.james2;

public final class EntryChip extends app.callavo.james2.ListEntry {
    public final app.callavo.james2.Chip chip;

    public final String id;

    public EntryChip(app.callavo.james2.Chip chip, String id, int flags) {
        super(null);
        this.chip = chip;
        // Flags 2 ignores the id argument and reads chip.id; flags 0 keeps the argument.
        this.id = (flags & 2) != 0 ? chip.id : id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.EntryChip)) {
            return false;
        }
        app.callavo.james2.EntryChip entry = (app.callavo.james2.EntryChip) other;
        if (!java.util.Objects.equals(this.chip, entry.chip)) {
            return false;
        }
        if (!java.util.Objects.equals(this.id, entry.id)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // A null chip, chip id or name, or entry id throws NullPointerException here.
        return (this.chip.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return (("EntryChip(chip=" + this.chip) + ", id=" + this.id) + ")";
    }
}
