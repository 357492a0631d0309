/*
 * Immutable value that holds one identifier string and, as an ItemSource, turns itself into an
 * EntrySpace list entry. Equality and hash code depend only on the identifier, so two instances
 * with the same identifier are interchangeable.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class Space2 implements ItemSource {
    public final String identifier;

    public Space2(String str) {
        // A null identifier is rejected here with an exception, so hashCode can dereference the
        // field without a check.
        Intrinsics.checkNotNullParameter(str, "identifier");
        this.identifier = str;
    }

    @Override
    public EntrySpace toListItem() {
        // Passes itself as the entry's source, with null and 2 as the remaining constructor
        // arguments.
        return new EntrySpace(this, null, 2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Space2)) {
            return false;
        }
        return Intrinsics.areEqual(this.identifier, ((Space2) obj).identifier);
    }

    @Override
    public int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Space(identifier=");
        builder.append(this.identifier);
        builder.append(')');
        return builder.toString();
    }
}
