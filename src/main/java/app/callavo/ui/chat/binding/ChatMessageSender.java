/*
 * Maps an emitted pair of message text and keyboard to the result of sending that message through
 * the chat view's session, for use as an RxJava mapping step.
 */
package app.callavo.ui.chat.binding;

import app.callavo.james.JamesKeyboard;
import app.chat.session.ChatSession;
import app.callavo.ui.view.ChatView;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class ChatMessageSender implements Function {
    public final ChatView chatView;

    public ChatMessageSender(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public final Object apply(Object value) {
        // The input must be a Pair of a String and a JamesKeyboard; anything else fails with a
        // ClassCastException.
        Pair pair = (Pair) value;
        String message = (String) pair.getFirst();
        JamesKeyboard jamesKeyboard = (JamesKeyboard) pair.getSecond();
        ChatSession chatConnection = this.chatView.chatConnection;
        return chatConnection.sendMessage(message, jamesKeyboard, null);
    }
}
