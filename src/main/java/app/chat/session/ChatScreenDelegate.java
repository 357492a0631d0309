/*
 * Callbacks a chat session uses to update its screen: elements, title, keyboard with draft, input
 * reset and date templates.
 */
package app.chat.session;

import app.activity.JamesTemplate;
import app.chat.james.local.ChatScrollingBehavior;
import app.callavo.james.JamesKeyboard;

import java.util.List;

public interface ChatScreenDelegate {

    /**
     * Receives the elements produced for one entry together with how the list should scroll.
     */
    void showElements(final List<? extends ChatElement> chatElement, final ChatScrollingBehavior scrollTo);

    void setTitle(final String title);

    void showKeyboard(final JamesKeyboard jamesKeyboard, final String draft);

    void clearInput();

    void showDates(final List<JamesTemplate> jamesTemplateList);
}
