/*
 * Immutable model for a list row that shows an avatar with a header, an optional subline and an
 * optional badge, plus a data payload. The constructor requires id, avatar, header and data, while
 * subline and badge may be null. toListItem wraps the row in an EntryListItemAvatarBadge, and
 * ListItemListener receives clicks and long clicks on these rows. Equality and hashing cover all
 * six fields.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemAvatarBadge implements ItemSource {
    public final String id;
    public final Avatar avatar;
    public final String header;
    public final String subline;
    /**
     * Unlike ListItem's payload, this one is mandatory and feeds directly into hashCode.
     */
    public final Object data;
    public final String badge;

    public ListItemAvatarBadge(final String id, final Avatar avatar, final String header, final String subline, final Object data, final String badge) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.avatar = avatar;
        this.header = header;
        this.subline = subline;
        this.data = data;
        this.badge = badge;
    }

    @Override
    public EntryListItemAvatarBadge toListItem() {
        // Uses the same null-id and mask 2 call shape as ListItem.toListItem.
        return new EntryListItemAvatarBadge(this, null, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListItemAvatarBadge)) {
            return false;
        } else {
            ListItemAvatarBadge item = (ListItemAvatarBadge) other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, item.avatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.header, item.header)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subline, item.subline)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, item.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.badge, item.badge);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.avatar.hashCode();
        result = 31 * result + this.header.hashCode();
        // A null subline or badge contributes 0 to the hash.
        result = 31 * result + (this.subline == null ? 0 : this.subline.hashCode());
        result = 31 * result + this.data.hashCode();
        result = 31 * result + (this.badge == null ? 0 : this.badge.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ListItemAvatarBadge(id=" + this.id + ", avatar=" + this.avatar + ", header=" + this.header + ", subline=" + this.subline + ", data=" + this.data + ", badge=" + this.badge + ")";
    }
}
