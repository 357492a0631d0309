/*
 * Holds, in final fields, the outcome of sending a chat message: the sent entry, the entries
 * answered, an optional keyboard, three optional websocket session messages, the scrolling
 * behavior and whether an answer follows later. The constructor first applies defaults for
 * arguments whose mask bit is set, then requires the entry, the answer list and the scrolling
 * behavior to be non-null. equals, hashCode and toString each cover every field, so results with
 * equal fields compare and hash alike.
 */
package app.chat.james.local;

import app.callavo.james.JamesKeyboard;
import app.callavo.network.dto.WebSocketMessageJamesSessionCoachCreating;
import app.callavo.network.dto.WebSocketMessageJamesSessionCoachUpdating;
import app.callavo.network.dto.WebSocketMessageJamesSessionCoacheeUpdating;
import app.activity.ChatEntry;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SendResult {
    public final ChatEntry chatEntry;
    public final List<ChatEntry> jamesChatEntries;
    public final JamesKeyboard jamesKeyboard;
    public final WebSocketMessageJamesSessionCoachCreating jamesSessionCreating;
    public final WebSocketMessageJamesSessionCoacheeUpdating jamesSessionUpdating;
    public final WebSocketMessageJamesSessionCoachUpdating jamesSessionCoachUpdating;
    public final ChatScrollingBehavior chatScrollingBehavior;
    public final boolean willAnswerDelayed;

    public SendResult(ChatEntry chatMessages, List jamesChatEntries, JamesKeyboard jamesKeyboard, WebSocketMessageJamesSessionCoachCreating sessionCreating, WebSocketMessageJamesSessionCoacheeUpdating sessionUpdating, WebSocketMessageJamesSessionCoachUpdating sessionCoachUpdating, ChatScrollingBehavior chatScrollingBehavior, boolean willAnswerDelayed, int mask) {
        // mask bits mark arguments that take their default values
        if ((mask & 2) != 0) {
            // Bit 2 stands for the second argument; e.g. mask 2|4|64|128 = 198 leaves only the
            // entry and the three session messages explicit, while bits 1, 8, 16 and 32 change
            // nothing here.
            jamesChatEntries = CollectionsKt.emptyList();
        }

        // Bit 4 makes the keyboard null, meaning no keyboard is shown.
        if ((mask & 4) != 0) {
            jamesKeyboard = null;
        }

        // Bit 64 selects LAST_MESSAGE as the default scrolling behavior.
        if ((mask & 64) != 0) {
            chatScrollingBehavior = ChatScrollingBehavior.LAST_MESSAGE;
        }

        // Checks run after defaulting, so a null list with bit 2 set is accepted, while a null
        // list without it throws.
        Intrinsics.checkNotNullParameter(chatMessages, "chatEntry");
        Intrinsics.checkNotNullParameter(jamesChatEntries, "jamesChatEntries");
        Intrinsics.checkNotNullParameter(chatScrollingBehavior, "chatScrollingBehavior");

        // Bit 128 defaults willAnswerDelayed to false; as a primitive it needs no null check.
        if ((mask & 128) != 0) {
            willAnswerDelayed = false;
        }

        this.chatEntry = chatMessages;
        this.jamesChatEntries = jamesChatEntries;
        this.jamesKeyboard = jamesKeyboard;
        // the session messages are kept as passed
        this.jamesSessionCreating = sessionCreating;
        this.jamesSessionUpdating = sessionUpdating;
        this.jamesSessionCoachUpdating = sessionCoachUpdating;
        this.chatScrollingBehavior = chatScrollingBehavior;
        this.willAnswerDelayed = willAnswerDelayed;
    }

    /**
     * Nullable fields are compared with the null-safe areEqual, the enum by identity and the flag
     * by value.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendResult)) return false;

        SendResult that = (SendResult) other;
        if (!Intrinsics.areEqual(this.chatEntry, that.chatEntry)) return false;
        if (!Intrinsics.areEqual(this.jamesChatEntries, that.jamesChatEntries)) return false;
        if (!Intrinsics.areEqual(this.jamesKeyboard, that.jamesKeyboard)) return false;
        if (!Intrinsics.areEqual(this.jamesSessionCreating, that.jamesSessionCreating)) return false;
        if (!Intrinsics.areEqual(this.jamesSessionUpdating, that.jamesSessionUpdating)) return false;
        if (!Intrinsics.areEqual(this.jamesSessionCoachUpdating, that.jamesSessionCoachUpdating))
            return false;
        if (this.chatScrollingBehavior != that.chatScrollingBehavior) return false;
        return this.willAnswerDelayed == that.willAnswerDelayed;
    }

    /**
     * Folds fields with multiplier 31, using 0 for each null optional field; two results differing
     * only in willAnswerDelayed hash exactly one apart.
     */
    public int hashCode() {
        int result = this.chatEntry.hashCode();
        result = (result * 31 + this.jamesChatEntries.hashCode()) * 31;
        JamesKeyboard keyboard = this.jamesKeyboard;
        result = (result + (keyboard == null ? 0 : keyboard.hashCode())) * 31;
        WebSocketMessageJamesSessionCoachCreating creating = this.jamesSessionCreating;
        result = (result + (creating == null ? 0 : creating.hashCode())) * 31;
        WebSocketMessageJamesSessionCoacheeUpdating updating = this.jamesSessionUpdating;
        result = (result + (updating == null ? 0 : updating.hashCode())) * 31;
        WebSocketMessageJamesSessionCoachUpdating coachUpdating = this.jamesSessionCoachUpdating;
        result = (result + (coachUpdating == null ? 0 : coachUpdating.hashCode())) * 31;
        result = (result + this.chatScrollingBehavior.hashCode()) * 31;
        int flag = this.willAnswerDelayed ? 1 : 0;
        return result + (flag != 0 ? 1 : 0);
    }

    /**
     * Lists every field in declaration order as name=value.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SendResult(chatEntry=")
                .append(chatEntry)
                .append(", jamesChatEntries=")
                .append(jamesChatEntries)
                .append(", jamesKeyboard=")
                .append(jamesKeyboard)
                .append(", jamesSessionCreating=")
                .append(jamesSessionCreating)
                .append(", jamesSessionUpdating=")
                .append(jamesSessionUpdating)
                .append(", jamesSessionCoachUpdating=")
                .append(jamesSessionCoachUpdating)
                .append(", chatScrollingBehavior=")
                .append(chatScrollingBehavior)
                .append(", willAnswerDelayed=");
        return sb.append(willAnswerDelayed).append(')').toString();
    }
}
