/*
 * Immutable text footer that can turn itself into a list entry. Equality, hash and string form all
 * rest on its single text field.
 */
package app.callavo.james2;

public final class Footer implements app.callavo.james2.ItemSource {
    public final String text;

    @Override // app.callavo.james2.ItemSource
    public app.callavo.james2.ListEntry toListItem() {
        // Passes a null id and flags 2, the same arguments Card and Chip pass to their entries.
        return new app.callavo.james2.EntryFooter(this, null, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.Footer)) {
            return false;
        }
        app.callavo.james2.Footer footer = (app.callavo.james2.Footer) other;
        if (!java.util.Objects.equals(this.text, footer.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null text throws NullPointerException here, though equals accepts it.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Footer(text=" + this.text + ")";
    }

    public Footer(String text) {
        super();
        this.text = text;
    }
}
