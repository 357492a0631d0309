package app.chat.session;

import app.callavo.Result;
import app.activity.ChatEntry;
import app.activity.JamesTemplate;
import app.chat.james.local.ChatScrollingBehavior;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.sequence.LocalizedValue;

import java.util.List;

import o.s_2;

public interface ChatSession {

    Result<s_2> sendMessage(
            final String text,
            final JamesKeyboard keyboard,
            final LocalizedValue userLocation);

    void markRead(final ChatEntry chatEntry);

    Result<s_2> sendTemplate(final JamesTemplate jamesTemplate);

    void close();

    String getChatId();

    void setDraft(final String value);

    ChatScrollingBehavior getScrollPosition();

    List<ChatElement> getElements();
}
