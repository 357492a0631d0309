package app.callavo.ui.chat.binding;

import app.callavo.james.JamesKeyboard;
import app.chat.session.ChatSession;
import app.callavo.ui.view.ChatView;

import o.g;

public final class ChatMessageSender implements b.b.o.e {
    public final ChatView chatView;

    public ChatMessageSender(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public final Object a(Object value) {
        g pair = (g) value;
        String message = (String) pair.e;
        JamesKeyboard jamesKeyboard = (JamesKeyboard) pair.f;
        ChatSession chatConnection = this.chatView.chatConnection;
        return chatConnection.sendMessage(message, jamesKeyboard, null);
    }
}
