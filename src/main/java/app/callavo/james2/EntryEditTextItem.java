/*
 * List entry wrapping an EditTextItem with a string id, and both take part in equality and
 * hashing. The defaults mask lets the id come from the item's indexText.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
public final class EntryEditTextItem extends ListEntry {
    public final EditTextItem editTextItem;
    public final String id;

    // defaults: bit mask of arguments taken from editTextItem; otherwise the id argument is used
    public EntryEditTextItem(EditTextItem editTextItem, String id, int defaults) {
        super(null);
        String itemId;
        // With bit 2 set, the id comes from editTextItem.indexText and the id argument is ignored,
        // so it may be null. With defaults 0, the given id is kept.
        if ((defaults & 2) != 0) {
            itemId = editTextItem.indexText;
        } else {
            itemId = id;
        }
        Intrinsics.checkNotNullParameter(editTextItem, "editTextItem");
        // Checks the id actually stored, so a null indexText under bit 2 fails here rather than
        // the ignored argument.
        Intrinsics.checkNotNullParameter(itemId, "id");
        this.editTextItem = editTextItem;
        this.id = itemId;
    }


    @Override public String getId() { return id; }


    @Override public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryEditTextItem)) return false;

        EntryEditTextItem that = (EntryEditTextItem) other;

        if (!Intrinsics.areEqual(this.editTextItem, that.editTextItem)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return true;
    }


    @Override public int hashCode() {
        // Uses the same two fields as equals, so equal entries hash alike.
        int result = editTextItem.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EntryEditTextItem(editTextItem=");
        sb.append(this.editTextItem);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
