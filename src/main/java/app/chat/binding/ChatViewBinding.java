/*
 * Binds the activity_chat layout: a LinearLayout root holding a view container, a ChatView and a
 * toolbar. inflate creates the tree and bind resolves the three children by id, in that order. If
 * any child is missing, bind throws a NullPointerException naming the first absent id.
 */
package app.chat.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.view.ChatView;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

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

    /**
     * Inflates without a parent or attachment, leaving placement of root to the caller.
     */
    public static ChatViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_chat, null, false));
    }

    /**
     * The root must be a LinearLayout or the cast throws before any lookup. Checks run
     * viewContainer, then chatView, then toolbar. missingId is advanced before each lookup so it
     * always names the view being tried.
     */
    public static ChatViewBinding bind(View rootView) {
        LinearLayout uncheckedRoot = (LinearLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.viewContainer;
        LinearLayout viewContainer = (LinearLayout) rootView.findViewById(R.id.viewContainer);
        if (viewContainer != null) {
            missingId = R.id.chatView;
            ChatView chatView = (ChatView) rootView.findViewById(R.id.chatView);
            if (chatView != null) {
                missingId = R.id.toolbar;
                CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    return new ChatViewBinding(uncheckedRoot, viewContainer, chatView, toolbar);
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId goes into the
        // exception text.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
