/*
 * Wraps one string value so it can be compared by content: two instances are equal when their
 * strings are equal. A null value is allowed, hashes to 0, and equals only another null.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;

public final class Emoji {

    public final String value;

    public Emoji(String value) {
        this.value = value;
    }

    @Override public String toString() {
        return "Emoji(value=" + this.value + ")";
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Emoji)) return false;
        Emoji that = (Emoji) other;
        if (!Intrinsics.areEqual(value, that.value)) return false;
        return true;
    }

    @Override public int hashCode() {
        return (value == null ? 0 : value.hashCode());
    }
}
