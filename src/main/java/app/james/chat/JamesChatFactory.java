package app.james.chat;

import app.chat.session.ChatScreenDelegate;
import app.chat.session.ChatSession;
import app.callavo.james.sequence.JamesLocalizedText;

public interface JamesChatFactory {
    ChatSession createChat(ChatScreenDelegate chatDelegate);

    JamesLocalizedText getUsage();
}
