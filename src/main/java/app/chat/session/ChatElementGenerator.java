/*
 * Turns ChatEntry objects into display elements for one user. Entries whose sender equals myId
 * become right-side messages, and all others become left-side messages. The generator keeps the
 * last date it emitted a header for, so a day header is inserted only when the day changes. Calls
 * must therefore arrive in chronological order.
 */
package app.chat.session;

import app.callavo.Timestamp;
import app.activity.ChatEntry;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ChatElementGenerator {

    public final String myId;
    /**
     * Null until the first generate call, so the first entry always gets a day header.
     */
    public Timestamp lastDate;

    public ChatElementGenerator(final String myId) {
        Intrinsics.checkNotNullParameter(myId, "myId");

        this.myId = myId;
    }

    public final List<ChatElement> generate(final ChatEntry chatEntry) {
        Intrinsics.checkNotNullParameter(chatEntry, "chatEntry");

        ChatElement chatElement;

        if (Intrinsics.areEqual(chatEntry.sender, myId)) {
            chatElement = new ChatElementRightMessage(chatEntry, null, 2);
        } else {
            chatElement = new ChatElementLeftMessage(chatEntry, null, 2);
        }

        // Returns only the message when the entry falls on the same day as lastDate. Otherwise it
        // records the new date and returns a header followed by the message. For example, entries
        // on day A, day A and day B yield header, message, message, header, message.
        if ((lastDate != null) && (lastDate.isSameDay(chatEntry.created))) {
            return CollectionsKt.listOf(chatElement);
        } else {
            lastDate = chatEntry.created;

            // A new day starts: put a header in front of the message.
            return CollectionsKt.listOf(new ChatElement[]{new ChatElementDayHeader(chatEntry.created, null, 2), chatElement});
        }
    }
}
