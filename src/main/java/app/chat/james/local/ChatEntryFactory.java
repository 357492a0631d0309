/*
 * Declares building one chat entry from chat, own id, sender and text.
 */
package app.chat.james.local;

import app.activity.ChatEntry;

public interface ChatEntryFactory {
    ChatEntry createChatEntry(String chatId, String myId, String sender, String message);
}
