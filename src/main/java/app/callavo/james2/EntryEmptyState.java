/*
 * List entry that shows an EmptyState under a string id. The id can default to the empty state's
 * emoji, and the wrapped state and the id together decide equality and hashing.
 */
package app.callavo.james2;

import kotlin.jvm.internal.Intrinsics;
public final class EntryEmptyState extends ListEntry {
    public final EmptyState emptyState;
    public final String id;


    // defaults: bit mask of arguments taken from emptyState; otherwise the id argument is used
    public EntryEmptyState(EmptyState emptyState, String id, int defaults) {
        super(null);
        String itemId;
        // Bit 2 takes the id from emptyState.emoji and discards the id argument. Any other mask,
        // such as 0, keeps the argument.
        if ((defaults & 2) != 0) {
            itemId = emptyState.emoji;
        } else {
            itemId = id;
        }
        Intrinsics.checkNotNullParameter(emptyState, "emptyState");
        // Validates the id after the choice above, so a null id argument is fine when bit 2
        // supplies the emoji.
        Intrinsics.checkNotNullParameter(itemId, "id");
        this.emptyState = emptyState;
        this.id = itemId;
    }


    @Override
    public String getId() {
        return id;
    }


    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof EntryEmptyState)) return false;

        EntryEmptyState that = (EntryEmptyState) other;

        if (!Intrinsics.areEqual(this.emptyState, that.emptyState)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fields folded here match those compared in equals, so equal entries share a hash.
        int result = emptyState.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EntryEmptyState(emptyState=");
        sb.append(this.emptyState);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
