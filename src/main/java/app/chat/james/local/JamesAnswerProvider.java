/*
 * Declares a source of a keyboard and chat entries; JamesChatImpl implements it by formatting its
 * current element into one entry.
 */
package app.chat.james.local;

import app.callavo.james.JamesKeyboard;
import app.activity.ChatEntry;
import app.callavo.james.sequence.JamesElementFormatter;

import java.util.List;

public interface JamesAnswerProvider {
    JamesKeyboard getKeyboard();

    List<ChatEntry> createEntries(ChatEntryFactory factory, String chatId, String myId, String otherId, String sender, JamesElementFormatter jamesMessenger);
}
