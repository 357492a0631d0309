/*
 * List entry wrapping an ActionCancel, identified by the string id that getId returns. The id is
 * either passed in or, when flag bit 2 is set, taken from the action's display string. Equality
 * and hashing both use the action and the id.
 */
package app.callavo.james2;

public final class EntryAction extends app.callavo.james2.ListEntry {
    public final app.callavo.james2.ActionCancel action;

    public final String id;

    public EntryAction(app.callavo.james2.ActionCancel action, String id, int flags) {
        super(null);
        this.action = action;
        // Only bit 2 of flags is tested: flags 2 ignores the id argument and uses
        // action.displayString(), while flags 0 keeps the argument as given.
        this.id = (flags & 2) != 0 ? action.displayString() : id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.callavo.james2.EntryAction)) {
            return false;
        }
        app.callavo.james2.EntryAction entry = (app.callavo.james2.EntryAction) other;
        if (!java.util.Objects.equals(this.action, entry.action)) {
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
        // Both action and id must be non-null here, or NullPointerException is thrown.
        return (this.action.hashCode() * 31) + this.id.hashCode();
    }

    @Override
    public String toString() {
        return (("EntryAction(action=" + this.action) + ", id=" + this.id) + ")";
    }
}
