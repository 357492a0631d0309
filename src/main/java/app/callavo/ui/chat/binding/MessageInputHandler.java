/*
 * Saves the current input text as the chat session's draft each time it is invoked with a new text
 * value.
 */
package app.callavo.ui.chat.binding;

import app.chat.session.ChatSession;
import app.callavo.ui.view.ChatView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageInputHandler extends Lambda implements Function1 {
    public final ChatView chatView;

    public MessageInputHandler(ChatView chatView) {
        super(1);
        this.chatView = chatView;
    }

    @Override
    public Object invoke(Object value) {
        CharSequence charSequence = (CharSequence) value;
        ChatSession chatSession = this.chatView.chatConnection;
        // The value must be a non-null CharSequence, and it is stored in its toString form.
        chatSession.setDraft(charSequence.toString());
        return Unit.INSTANCE;
    }
}
