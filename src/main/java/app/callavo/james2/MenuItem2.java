/*
 * Immutable menu entry made of an int id, a title and an Icon. Equality compares all three fields,
 * and the hash follows the same fields, with the icon allowed to be null.
 */
package app.callavo.james2;

public final class MenuItem2 {
    public final int id;

    public final String title;

    public final app.callavo.james2.Icon icon;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.MenuItem2)) {
            return false;
        }
        app.callavo.james2.MenuItem2 item = (app.callavo.james2.MenuItem2) other;
        if (this.id != item.id) {
            return false;
        }
        if (!java.util.Objects.equals(this.title, item.title)) {
            return false;
        }
        // The icon is compared by reference, not with equals.
        if (this.icon != item.icon) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iconHash;
        // Example: id 3 gives (93 + title hash) * 31, to which the icon hash, or 0 when there is
        // no icon, is added. A null title throws NullPointerException.
        int result = ((this.id * 31) + this.title.hashCode()) * 31;
        if (this.icon == null) {
            iconHash = 0;
        } else {
            iconHash = this.icon.hashCode();
        }
        return result + iconHash;
    }

    @Override
    public String toString() {
        return ((("MenuItem(id=" + this.id) + ", title=" + this.title) + ", icon=" + this.icon) + ")";
    }

    public MenuItem2(int id, String title, app.callavo.james2.Icon icon) {
        super();
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
