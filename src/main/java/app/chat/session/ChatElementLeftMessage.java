package app.chat.session;

import app.activity.ChatEntry;

import o.z.c.l_2;

public final class ChatElementLeftMessage extends ChatElement {

    public final ChatEntry chatEntry;
    public final String id;

    public ChatElementLeftMessage(final ChatEntry chatEntry, final String id, final int mask) {
        super(null);
        final String resolvedId = ((mask & 0b10) != 0) ? chatEntry.entryId : null;
        l_2.e(chatEntry, "chatEntry");
        l_2.e(resolvedId, "id");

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

        if (!l_2.a(chatEntry, otherMessage.chatEntry)) {
            return false;
        }

        if (!l_2.a(id, otherMessage.id)) {
            return false;
        }

        return true;
    }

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
