/*
 * Wraps a ChatEntry from someone other than the current user as a left-side chat element. equals
 * and hashCode cover both the entry and its id.
 */
package app.chat.session;

import app.activity.ChatEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ChatElementLeftMessage extends ChatElement {

    public final ChatEntry chatEntry;
    public final String id;

    public ChatElementLeftMessage(final ChatEntry chatEntry, final String id, final int mask) {
        super(null);
        // With bit 0b10 in mask, the id is the entry's entryId. Without it the id is null, and the
        // check below throws. The generator always passes 2, so it takes the entryId path.
        final String resolvedId = ((mask & 0b10) != 0) ? chatEntry.entryId : null;
        Intrinsics.checkNotNullParameter(chatEntry, "chatEntry");
        Intrinsics.checkNotNullParameter(resolvedId, "id");

        this.chatEntry = chatEntry;
        this.id = resolvedId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ChatElementLeftMessage)) {
            return false;
        }

        ChatElementLeftMessage otherMessage = (ChatElementLeftMessage) other;

        if (!Intrinsics.areEqual(chatEntry, otherMessage.chatEntry)) {
            return false;
        }

        if (!Intrinsics.areEqual(id, otherMessage.id)) {
            return false;
        }

        return true;
    }

    /**
     * Hash is 31 * hash(chatEntry) + hash(id). It dereferences id, which the constructor has
     * already checked is non-null.
     */
    @Override
    public int hashCode() {
        int result = chatEntry.hashCode();
        result = 31 * result + id.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "ChatElementLeftMessage(chatEntry=" + chatEntry + ", id=" + id + ')';
    }
}
