/*
 * A row model for an editable text line at a given position, with limits on characters and lines
 * and a flag asking the UI to open the keyboard. toListItem wraps the item in an EntryEditTextItem
 * so that it can appear in a list of entries. Equality and hashing cover every constructor field
 * but not the derived indexText.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextItem implements ItemSource {
    public final int index;
    public final String text;
    /**
     * This is the only mutable field, and it takes part in equals and hashCode. Changing it on an
     * item already held in a hash-based collection leaves the item under a stale hash.
     */
    public boolean shouldTriggerKeyboard;
    public final boolean isEditable;
    public final int maxCharacters;
    public final int maxLines;
    /**
     * Built once from index at construction, so for index 3 it is "3"; it is left out of equals,
     * hashCode and toString.
     */
    public final String indexText;

    public EditTextItem(final int index, final String text, final boolean shouldTriggerKeyboard, final boolean isEditable, final int maxCharacters, final int maxLines) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.index = index;
        this.text = text;
        this.shouldTriggerKeyboard = shouldTriggerKeyboard;
        this.isEditable = isEditable;
        this.maxCharacters = maxCharacters;
        this.maxLines = maxLines;
        this.indexText = String.valueOf(this.index);
    }

    @Override
    public EntryEditTextItem toListItem() {
        // Passes null and mask 2 in the same way ListItem.toListItem does.
        return new EntryEditTextItem(this, null, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditTextItem)) {
            return false;
        } else {
            EditTextItem item = (EditTextItem) other;
            if (this.index != item.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, item.text)) {
                return false;
            } else if (this.shouldTriggerKeyboard != item.shouldTriggerKeyboard) {
                return false;
            } else if (this.isEditable != item.isEditable) {
                return false;
            } else if (this.maxCharacters != item.maxCharacters) {
                return false;
            } else {
                return this.maxLines == item.maxLines;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from the raw index, so the items' positions drive most of the spread.
        int result = this.index;
        result = 31 * result + this.text.hashCode();
        result = 31 * result + (this.shouldTriggerKeyboard ? 1 : 0);
        result = 31 * result + (this.isEditable ? 1 : 0);
        result = 31 * result + this.maxCharacters;
        result = 31 * result + this.maxLines;
        return result;
    }

    @Override
    public String toString() {
        return "EditTextItem(index=" + this.index + ", text=" + this.text + ", shouldTriggerKeyboard=" + this.shouldTriggerKeyboard + ", isEditable=" + this.isEditable + ", maxCharacters=" + this.maxCharacters + ", maxLines=" + this.maxLines + ")";
    }
}
