/*
 * Operations a chat screen performs on one chat: sending text or a template, marking entries read,
 * saving a draft, closing, and reading the chat id, scroll position and element list.
 */
package app.chat.session;

import app.callavo.Result;
import app.activity.ChatEntry;
import app.activity.JamesTemplate;
import app.chat.james.local.ChatScrollingBehavior;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.sequence.LocalizedValue;

import java.util.List;
import kotlin.Unit;

public interface ChatSession {

    /**
     * Returns a Result so a failed send reaches the caller as a value.
     */
    Result<Unit> sendMessage(
            final String text,
            final JamesKeyboard keyboard,
            final LocalizedValue userLocation);

    void markRead(final ChatEntry chatEntry);

    Result<Unit> sendTemplate(final JamesTemplate jamesTemplate);

    void close();

    String getChatId();

    void setDraft(final String value);

    ChatScrollingBehavior getScrollPosition();

    List<ChatElement> getElements();
}
