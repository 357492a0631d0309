/*
 * List entry wrapping an ActivityWeeks value under a string id that getId returns. The id is
 * either supplied or, with flag bit 2, read from the wrapped value's nested activity. Equality and
 * hashing both combine the wrapped value and the id.
 */
package app.callavo.james2;

public final class EntryActivityActivityWeeks extends app.callavo.james2.ListEntry {
    public final app.activity.ActivityWeeks activityActivityWeeks;

    public final String id;

    public EntryActivityActivityWeeks(app.activity.ActivityWeeks activityActivityWeeks, String id, int flags) {
        super(null);
        this.activityActivityWeeks = activityActivityWeeks;
        // With bit 2 set, the id comes from activityActivityWeeks.activity.activityId, so both the
        // wrapper and its activity must be non-null; flags 3 behaves like 2 because only that bit
        // is tested.
        this.id = (flags & 2) != 0 ? activityActivityWeeks.activity.activityId : id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.EntryActivityActivityWeeks)) {
            return false;
        }
        app.callavo.james2.EntryActivityActivityWeeks entry = (app.callavo.james2.EntryActivityActivityWeeks) other;
        if (!java.util.Objects.equals(this.activityActivityWeeks, entry.activityActivityWeeks)) {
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
        // A null id or wrapped value throws NullPointerException here, although equals tolerates
        // them.
        return (this.activityActivityWeeks.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return (("EntryActivityActivityWeeks(activityActivityWeeks=" + this.activityActivityWeeks) + ", id=" + this.id) + ")";
    }
}
