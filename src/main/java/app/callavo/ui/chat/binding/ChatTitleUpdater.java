/*
 * When run, passes the stored title to the chat view's onChatTitle callback; the callback is read
 * at run time, not when the object is built.
 */
package app.callavo.ui.chat.binding;

import app.callavo.ui.view.ChatView;

import kotlin.jvm.functions.Function1;

public final class ChatTitleUpdater implements Runnable {
    public final String chatTitle;
    public final ChatView chatView;

    public ChatTitleUpdater(ChatView chatView, String chatTitle) {
        this.chatView = chatView;
        this.chatTitle = chatTitle;
    }

    @Override
    public final void run() {
        Function1 onChatTitle = this.chatView.onChatTitle;
        onChatTitle.invoke(this.chatTitle);
    }
}
