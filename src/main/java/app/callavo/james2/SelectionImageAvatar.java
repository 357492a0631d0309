/*
 * A selection result that carries a chosen Avatar, which must not be null. Equality, hashing and
 * toString delegate to the avatar, so two selections of equal avatars are interchangeable as map
 * keys or in comparisons.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionImageAvatar extends Selection {
    public final Avatar avatar;

    public SelectionImageAvatar(final Avatar avatar) {
        super(null);
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectionImageAvatar)) {
                return false;
            } else {
                SelectionImageAvatar selection = (SelectionImageAvatar) other;
                // Null-safe equality, although the constructor already guarantees a non-null
                // avatar.
                return Intrinsics.areEqual(this.avatar, selection.avatar);
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals by using only the avatar's hash.
        return this.avatar.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionImageAvatar(avatar=" + this.avatar + ")";
    }
}
