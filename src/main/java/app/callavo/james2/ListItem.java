/*
 * Immutable model for one list row: an id, a title, up to three icons, an arbitrary data payload
 * and display flags for strike-through, selection, clickability, divider, selectability and
 * monospace text. The masked constructor fills in the defaults for chosen arguments and delegates
 * to the full constructor, which requires id and title. toListItem wraps the row in an
 * EntryListItem that reuses the row's id. Equality and hashing cover all twelve fields, so any
 * change to a flag or icon produces a different value.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class ListItem implements ItemSource {
    public final String id;
    public final String title;
    public final Icon primaryIcon;
    public final boolean strikeThrough;
    /**
     * A free payload for the receiver of row events; it takes part in equality through its own
     * equals.
     */
    public final Object data;
    public final Icon secondaryIcon;
    public final Icon tertiaryIcon;
    public final boolean isSelected;
    public final boolean isClickable;
    public final boolean showDivider;
    public final boolean isSelectable;
    public final boolean isMonospace;

    public ListItem(final String id, final String title, final Icon primaryIcon, final boolean strikeThrough, final Object data, final Icon secondaryIcon, final Icon tertiaryIcon, final boolean isSelected, final boolean isClickable, final boolean showDivider, final boolean isSelectable, final boolean isMonospace) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.primaryIcon = primaryIcon;
        this.strikeThrough = strikeThrough;
        this.data = data;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.isSelected = isSelected;
        this.isClickable = isClickable;
        this.showDivider = showDivider;
        this.isSelectable = isSelectable;
        this.isMonospace = isMonospace;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public ListItem(final String id, final String title, final Icon primaryIcon, final boolean strikeThrough, final Object data, final Icon secondaryIcon, final Icon tertiaryIcon, final boolean isSelected, final boolean isClickable, final boolean showDivider, final boolean isSelectable, final boolean isMonospace, final int mask) {
        // The bits map as follows: 0x4 primaryIcon, 0x8 strikeThrough, 0x10 data, 0x20
        // secondaryIcon, 0x40 tertiaryIcon, 0x80 isSelected, 0x100 isClickable, 0x200 showDivider,
        // 0x400 isSelectable and 0x800 isMonospace. The defaults are null for icons and data, true
        // for isClickable and showDivider, and false for the other flags. Bits 0x1 and 0x2 have no
        // effect, because id and title have no defaults. For example, mask 0x7F4 keeps only
        // strikeThrough and isMonospace from the arguments.
        this(id, title, (mask & 4) != 0 ? null : primaryIcon, (mask & 8) != 0 ? false : strikeThrough, (mask & 0x10) != 0 ? null : data,
                (mask & 0x20) != 0 ? null : secondaryIcon, (mask & 0x40) != 0 ? null : tertiaryIcon, (mask & 0x80) != 0 ? false : isSelected,
                (mask & 0x100) != 0 ? true : isClickable, (mask & 0x200) != 0 ? true : showDivider, (mask & 0x400) != 0 ? false : isSelectable,
                (mask & 0x800) != 0 ? false : isMonospace);
    }

    @Override
    public EntryListItem toListItem() {
        // Mask 2 makes EntryListItem take this item's id as the entry id.
        return new EntryListItem(this, null, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListItem)) {
            return false;
        } else {
            ListItem item = (ListItem) other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (this.primaryIcon != item.primaryIcon) {
                return false;
            } else if (this.strikeThrough != item.strikeThrough) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, item.data)) {
                return false;
            } else if (this.secondaryIcon != item.secondaryIcon) {
                return false;
            } else if (this.tertiaryIcon != item.tertiaryIcon) {
                return false;
            } else if (this.isSelected != item.isSelected) {
                return false;
            } else if (this.isClickable != item.isClickable) {
                return false;
            } else if (this.showDivider != item.showDivider) {
                return false;
            } else if (this.isSelectable != item.isSelectable) {
                return false;
            } else {
                return this.isMonospace == item.isMonospace;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null icons and null data each add 0, and each flag adds 1 or 0.
        int result = this.id.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.primaryIcon == null ? 0 : this.primaryIcon.hashCode());
        result = 31 * result + (this.strikeThrough ? 1 : 0);
        result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
        result = 31 * result + (this.secondaryIcon == null ? 0 : this.secondaryIcon.hashCode());
        result = 31 * result + (this.tertiaryIcon == null ? 0 : this.tertiaryIcon.hashCode());
        result = 31 * result + (this.isSelected ? 1 : 0);
        result = 31 * result + (this.isClickable ? 1 : 0);
        result = 31 * result + (this.showDivider ? 1 : 0);
        result = 31 * result + (this.isSelectable ? 1 : 0);
        result = 31 * result + (this.isMonospace ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ListItem(id=" + this.id + ", title=" + this.title + ", primaryIcon=" + this.primaryIcon + ", strikeThrough=" + this.strikeThrough + ", data=" + this.data + ", secondaryIcon=" + this.secondaryIcon + ", tertiaryIcon=" + this.tertiaryIcon + ", isSelected=" + this.isSelected + ", isClickable=" + this.isClickable + ", showDivider=" + this.showDivider + ", isSelectable=" + this.isSelectable + ", isMonospace=" + this.isMonospace + ")";
    }
}
