/*
 * Immutable card record with an enum id, texts for a title, a body and two buttons, and an
 * arbitrary data payload. It turns itself into a list entry through toListItem, which wraps it in
 * an EntryCard keyed by the card's title. Equality compares all six fields, and the hash folds the
 * same six fields, so equal cards hash alike.
 */
package app.callavo.james2;

public final class Card implements app.callavo.james2.ItemSource {
    public final app.callavo.james2.CardId id;

    public final String title;

    public final String body;

    public final String button1;

    public final String button2;

    public final Object data;

    /**
     * The trailing flags argument is never read; this only delegates to the six-argument
     * constructor below.
     */
    public Card(app.callavo.james2.CardId id, String title, String body, String button1, String button2, Object data, int flags) {
        this(id, title, body, button1, button2, data);
    }

    @Override // app.callavo.james2.ItemSource
    public app.callavo.james2.EntryCard toListItem() {
        // A null id with flag bit 2 makes EntryCard take this card's title as its id, so two cards
        // with the same title yield entries with the same id.
        return new app.callavo.james2.EntryCard(this, null, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.Card)) {
            return false;
        }
        app.callavo.james2.Card card = (app.callavo.james2.Card) other;
        // CardId is an enum, so comparing references is enough here.
        if (this.id != card.id) {
            return false;
        }
        if (!java.util.Objects.equals(this.title, card.title)) {
            return false;
        }
        if (!java.util.Objects.equals(this.body, card.body)) {
            return false;
        }
        if (!java.util.Objects.equals(this.button1, card.button1)) {
            return false;
        }
        if (!java.util.Objects.equals(this.button2, card.button2)) {
            return false;
        }
        if (!java.util.Objects.equals(this.data, card.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int dataHash;
        // Only button2 and data are null-checked; a null id, title, body or button1 makes hashCode
        // throw NullPointerException, even though equals accepts nulls through Objects.equals.
        int button2Hash = this.button2 == null ? 0 : this.button2.hashCode();
        // Standard 31-multiplier fold over the fields in declaration order; the last step is
        // multiplied by 31 again so that data's hash can be added below.
        int result = ((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.body.hashCode()) * 31) + this.button1.hashCode()) * 31) + button2Hash) * 31;
        if (this.data == null) {
            dataHash = 0;
        } else {
            dataHash = this.data.hashCode();
        }
        return result + dataHash;
    }

    @Override
    public String toString() {
        return (((((("Card(id=" + this.id) + ", title=" + this.title) + ", body=" + this.body) + ", button1=" + this.button1) + ", button2=" + this.button2) + ", data=" + this.data) + ")";
    }

    /**
     * Stores every argument as given, with no null checks or copying.
     */
    public Card(app.callavo.james2.CardId id, String title, String body, String button1, String button2, Object data) {
        super();
        this.id = id;
        this.title = title;
        this.body = body;
        this.button1 = button1;
        this.button2 = button2;
        this.data = data;
    }
}
