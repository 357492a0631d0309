/*
 * Value type without stored state whose equals, hashCode and toString act as if all its properties
 * were null: any two instances are equal, each hashes to 0, and each prints the same fixed text.
 */
package app.notification.model;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Notification2 {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification2)) {
            return false;
        }
        // Cannot throw, since the instanceof check has already ruled out null.
        Objects.requireNonNull((Notification2) other);
        // Every property is null here, so each comparison passes
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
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
        // every property is null, so all instances hash alike
        return 0;
    }

    @Override
    public String toString() {
        return "Notification(id=null, notificationChannel=null, title=null, body=null, triggerDate=null, deepLink=null)";
    }
}
