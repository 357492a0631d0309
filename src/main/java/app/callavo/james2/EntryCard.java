/*
 * List entry wrapping a Card under a string id returned by getId. Card.toListItem builds it with
 * flag bit 2, so that id becomes the card's title. Equality and hashing use the card and the id.
 */
package app.callavo.james2;

public final class EntryCard extends app.callavo.james2.ListEntry {
    public final app.callavo.james2.Card card;

    public final String id;

    public EntryCard(app.callavo.james2.Card card, String id, int flags) {
        super(null);
        this.card = card;
        // Flags 2 uses card.title, so distinct cards sharing a title get equal ids; flags 0 keeps
        // the given id.
        this.id = (flags & 2) != 0 ? card.title : id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.EntryCard)) {
            return false;
        }
        app.callavo.james2.EntryCard entry = (app.callavo.james2.EntryCard) other;
        if (!java.util.Objects.equals(this.card, entry.card)) {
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
        // card.hashCode itself throws on a null title, so a null title fails here as well.
        return (this.card.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return (("EntryCard(card=" + this.card) + ", id=" + this.id) + ")";
    }
}
