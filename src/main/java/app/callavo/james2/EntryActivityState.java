/*
 * List entry wrapping an ActivityState under a string id returned by getId. With flag bit 2 the id
 * is the state's localized name; otherwise it is the given string. Equality and hashing use both
 * fields.
 */
package app.callavo.james2;

public final class EntryActivityState extends app.callavo.james2.ListEntry {
    public final app.activity.ActivityState activityState;

    public final String id;

    public EntryActivityState(app.activity.ActivityState activityState, String id, int flags) {
        super(null);
        this.activityState = activityState;
        // Flags 2 discards the id argument in favour of activityState.localizedName(); flags 0
        // keeps the argument.
        this.id = (flags & 2) != 0 ? activityState.localizedName() : id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.EntryActivityState)) {
            return false;
        }
        app.callavo.james2.EntryActivityState entry = (app.callavo.james2.EntryActivityState) other;
        // The state is compared by reference rather than with equals.
        if (this.activityState != entry.activityState) {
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
        // Needs a non-null state and id; either being null throws NullPointerException.
        return (this.activityState.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return (("EntryActivityState(activityState=" + this.activityState) + ", id=" + this.id) + ")";
    }
}
