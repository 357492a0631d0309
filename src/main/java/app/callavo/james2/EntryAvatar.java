/*
 * List entry wrapping an Avatar under a string id returned by getId. With flag bit 2 the id is the
 * avatar's own id, otherwise the given string. Equality and hashing cover both the avatar and the
 * id.
 */
package app.callavo.james2;

public final class EntryAvatar extends app.callavo.james2.ListEntry {
    public final app.callavo.james2.Avatar avatar;

    public final String id;

    public EntryAvatar(app.callavo.james2.Avatar avatar, String id, int flags) {
        super(null);
        this.avatar = avatar;
        // Only bit 2 is tested; with it set, avatar must be non-null because avatar.id is read.
        this.id = (flags & 2) != 0 ? avatar.id : id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.EntryAvatar)) {
            return false;
        }
        app.callavo.james2.EntryAvatar entry = (app.callavo.james2.EntryAvatar) other;
        if (!java.util.Objects.equals(this.avatar, entry.avatar)) {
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
        // A null avatar or id throws NullPointerException here.
        return (this.avatar.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return (("EntryAvatar(avatar=" + this.avatar) + ", id=" + this.id) + ")";
    }
}
