package app.callavo.ui.chat.binding;

import app.callavo.ui.view.ChatView;

public final class ChatTitleUpdater implements Runnable {
    public final String chatTitle;
    public final ChatView chatView;

    public ChatTitleUpdater(ChatView chatView, String chatTitle) {
        this.chatView = chatView;
        this.chatTitle = chatTitle;
    }

    @Override
    public final void run() {
        o.z.b.l_2 onChatTitle = this.chatView.onChatTitle;
        onChatTitle.o(this.chatTitle);
    }
}
