package app.chat.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.view.ChatView;

/**
 * A view binding class for the given nodes:
 *
 *  - ChatView
 *  - CallaVoMaterialToolbar
 */
public final class ChatViewBinding {
    public ChatViewBinding(final LinearLayout root, final LinearLayout viewContainer, final ChatView chatView,  final CallaVoMaterialToolbar callaVoMaterialToolbar) {
        this.root = root;
        this.chatView = chatView;
        this.toolbar = callaVoMaterialToolbar;
    }

    public final LinearLayout root;
    public final ChatView chatView ;
    public final CallaVoMaterialToolbar toolbar;


}
