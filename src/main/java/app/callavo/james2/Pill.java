/*
 * Selectable pill with an id, a display name and a data payload of any type, all checked for
 * non-null. It becomes an EntryPill in the list, and PillListener receives it as a value.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
public final class Pill implements ItemSource {
    public final String id;
    public final String name;
    public final Object data;

    public Pill(String id, String name, Object data) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(data, "data");

        this.id = id;
        this.name = name;
        this.data = data;
    }


    @Override
    public EntryPill toListItem() {
        // Passes a null id with mask 2, as the other toListItem methods here do, so the entry can
        // derive its id.
        return new EntryPill(this, null, 2);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Pill)) {
            return false;
        } else {
            Pill pill = (Pill) o;
            if (!Intrinsics.areEqual(this.id, pill.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, pill.name)) {
                return false;
            } else {
                // Payload equality uses the payload's own equals. Two pills with the same id and
                // name therefore still differ when their payloads differ.
                return Intrinsics.areEqual(this.data, pill.data);
            }
        }
    }


    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        // Hashes the payload with its own hashCode, in the same field order as equals.
        result = 31 * result + data.hashCode();
        return result;
    }

    public String toString() {
        String text = "Pill(id="
                + this.id
                + ", name="
                + this.name
                + ", data="
                + this.data;
        return text + ')';
    }
}
