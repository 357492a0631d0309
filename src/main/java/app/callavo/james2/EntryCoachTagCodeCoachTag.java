/*
 * List entry wrapping a CoachTagCode under a string id returned by getId. With flag bit 2 the id
 * is copied from the code's id field; otherwise the given string is used. Equality and hashing
 * combine the wrapped code and the id.
 */
package app.callavo.james2;

public final class EntryCoachTagCodeCoachTag extends app.callavo.james2.ListEntry {
    public final app.activity.CoachTagCode coachTagCodeCoachTag;

    public final String id;

    public EntryCoachTagCodeCoachTag(app.activity.CoachTagCode coachTagCodeCoachTag, String id, int flags) {
        super(null);
        this.coachTagCodeCoachTag = coachTagCodeCoachTag;
        // Only bit 2 matters: flags 2 requires a non-null coachTagCodeCoachTag, since its id is
        // read, while flags 0 keeps the argument.
        this.id = (flags & 2) != 0 ? coachTagCodeCoachTag.id : id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.EntryCoachTagCodeCoachTag)) {
            return false;
        }
        app.callavo.james2.EntryCoachTagCodeCoachTag entry = (app.callavo.james2.EntryCoachTagCodeCoachTag) other;
        if (!java.util.Objects.equals(this.coachTagCodeCoachTag, entry.coachTagCodeCoachTag)) {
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
        // Both the wrapped code and the id must be non-null, or NullPointerException is thrown.
        return (this.coachTagCodeCoachTag.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return (("EntryCoachTagCodeCoachTag(coachTagCodeCoachTag=" + this.coachTagCodeCoachTag) + ", id=" + this.id) + ")";
    }
}
