/*
 * Immutable holder of a group, title, message and deep-link string, compared and hashed over all
 * four.
 */
package app.callavo.push;

import kotlin.jvm.internal.Intrinsics;

public final class OneShot {

    public final String group;
    public final String title;
    public final String message;
    public final String deepLink;

    public OneShot(String group, String title, String message, String deepLink) {
        this.group = group;
        this.title = title;
        this.message = message;
        this.deepLink = deepLink;
    }

    @Override
    public String toString() {
        return "OneShot(group=" + this.group + ", title=" + this.title + ", message=" + this.message + ", deepLink=" + this.deepLink + ')';
    }

    @Override
    public int hashCode() {
        String field = this.group;
        // Every field may be null and then contributes 0; the running sum is multiplied by 31
        // before each next field is added, so an all-null value hashes to 0.
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.title;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.message;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.deepLink;
        return result + (field != null ? field.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OneShot) {
                OneShot other = (OneShot) o;
                // Equal only when all four fields match, with two nulls counting as a match.
                if (Intrinsics.areEqual(this.group, other.group) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.deepLink, other.deepLink)) {
                    return true;
                }
            }

            // Reached when o is not a OneShot or any field differs.
            return false;
        } else {
            return true;
        }
    }
}
