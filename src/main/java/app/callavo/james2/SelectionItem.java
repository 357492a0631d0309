/*
 * Selectable value with a required id and name, an optional image and an optional payload,
 * convertible to a list entry. Equality and hashing cover all four fields, with a null image or
 * null data hashing as 0.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionItem
implements ItemSource {
    public final String selectionId;
    public final Selection image;
    public final String name;
    /**
     * Arbitrary payload compared with equals; may be null.
     */
    public final Object data;

    public SelectionItem(String id, Selection image, String name, Object data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.selectionId = id;
        this.image = image;
        this.name = name;
        this.data = data;
    }

    @Override
    public EntrySelection toListItem() {
        // Each call builds a new EntrySelection around this item.
        return new EntrySelection(this, null, 2);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectionItem)) {
            return false;
        }
        object = (SelectionItem)object;
        if (!Intrinsics.areEqual(this.selectionId, ((SelectionItem)object).selectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((SelectionItem)object).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((SelectionItem)object).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SelectionItem)object).data);
    }

    @Override
    public int hashCode() {
        int idHash = this.selectionId.hashCode();
        Selection image = this.image;
        int imageHash = image == null ? 0 : image.hashCode();
        // Fields are folded in the order id, image, name, data with factor 31. Example: hashes 1,
        // 0, 2 and 0 give ((1 * 31 + 0) * 31 + 2) * 31 + 0 = 29853.
        int result = ((idHash * 31 + imageHash) * 31 + this.name.hashCode()) * 31;
        Object data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed name is Selection rather than SelectionItem.
        return "Selection(id=" + this.selectionId + ", image=" + this.image + ", name=" + this.name + ", data=" + this.data + ')';
    }
}
