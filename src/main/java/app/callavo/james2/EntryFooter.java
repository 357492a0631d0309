/*
 * List entry for a Footer under a string id, which defaults to the footer's text. Footer and id
 * together define equality and hashing.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
public final class EntryFooter extends ListEntry {
    public final Footer footer;
    public final String id;

    // defaults: bit mask of arguments taken from footer; otherwise the id argument is used
    public EntryFooter(Footer footer, String id, int defaults) {
        super(null);
        String itemId;
        // Bit 2 derives the id from footer.text, so two footers with the same text get the same
        // id. Without the bit, the given id is used.
        if ((defaults & 2) != 0) {
            itemId = footer.text;
        } else {
            itemId = id;
        }
        Intrinsics.checkNotNullParameter(footer, "footer");
        // Validates whichever id was chosen, so under bit 2 the id argument itself may be null.
        Intrinsics.checkNotNullParameter(itemId, "id");
        this.footer = footer;
        this.id = itemId;
    }


    @Override
    public String getId() {
        return id;
    }


    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryFooter)) return false;

        EntryFooter that = (EntryFooter) other;

        if (!Intrinsics.areEqual(this.footer, that.footer)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines footer and id, the two fields equals compares.
        int result = footer.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EntryFooter(footer=");
        sb.append(this.footer);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
