/*
 * Declares a chat session: createSession and createSessionFor return a SendResult, toMessage turns
 * a ChatEntry into a ChatEntryRead, getEntries and getBehavior expose its state, close ends it.
 */
package app.chat.james.local;

import app.callavo.james.JamesKeyboard;
import app.activity.ChatEntry;
import app.activity.ChatEntryRead;
import app.activity.JamesTemplate;
import app.callavo.james.sequence.LocalizedValue;

import java.util.List;

public interface JamesSession {
    SendResult createSession(String chatId, JamesKeyboard keyboard, LocalizedValue markdownText, ChatDelegate chatDelegate);

    ChatEntryRead toMessage(ChatEntry chatEntry);

    SendResult createSessionFor(JamesTemplate jamesTemplate);

    void close();

    ChatScrollingBehavior getBehavior();

    List<ChatEntry> getEntries();
}
