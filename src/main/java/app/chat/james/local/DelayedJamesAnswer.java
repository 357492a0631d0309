package app.chat.james.local;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so equals, hashCode and toString treat every instance as the same value; any two
 * instances compare equal.
 */
public final class DelayedJamesAnswer {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelayedJamesAnswer)) {
            return false;
        }
        Objects.requireNonNull((DelayedJamesAnswer) other);
        // messages and keyboard are always null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // messages and keyboard are always null, so all instances share one hash
        return 0;
    }

    @Override
    public String toString() {
        return "DelayedJamesAnswer(messages=null, keyboard=null)";
    }
}
