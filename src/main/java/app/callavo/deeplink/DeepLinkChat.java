/*
 * Value holder for a link to one chat, keyed by the 36-character id that the parser matched.
 * Equality and hash depend on chatId alone, so links to the same chat compare equal. destination()
 * yields null.
 */
package app.callavo.deeplink;

import app.callavo.james.sequence.JamesVersion;

import java.util.Objects;

public final class DeepLinkChat extends DeepLink {
    public final String chatId;

    public DeepLinkChat(String chatId) {
        this.chatId = chatId;
    }

    @Override
    public JamesVersion destination() {
        return null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLinkChat)) return false;
        DeepLinkChat deepLinkChat = (DeepLinkChat) o;
        return Objects.equals(this.chatId, deepLinkChat.chatId);
    }

    public int hashCode() {
        return this.chatId.hashCode();
    }

    public String toString() {
        return "DeepLinkChat(chatId=" + this.chatId + ")";
    }
}
