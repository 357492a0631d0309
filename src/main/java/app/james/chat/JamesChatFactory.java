/*
 * Declares a ChatEngine that opens a ChatSession for a screen delegate; getSettings returns
 * getUsage, so implementations supply only the usage text.
 */
package app.james.chat;

import app.chat.session.ChatScreenDelegate;
import app.chat.session.ChatSession;
import app.callavo.james.sequence.JamesLocalizedText;
import app.callavo.session.engine.ChatEngine;

public interface JamesChatFactory extends ChatEngine {
    ChatSession createChat(ChatScreenDelegate chatDelegate);

    JamesLocalizedText getUsage();

    @Override
    default JamesLocalizedText getSettings() {
        return getUsage();
    }
}
