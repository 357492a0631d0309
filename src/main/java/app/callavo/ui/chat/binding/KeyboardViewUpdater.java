/*
 * Replaces the content of the chat's keyboard container with one given view and animates the
 * change.
 */
package app.callavo.ui.chat.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.transition.TransitionManager;

import app.callavo.ui.view.ChatView;

public final class KeyboardViewUpdater implements Runnable {
    public final ChatView chatView;
    public final View view;

    public KeyboardViewUpdater(ChatView chatView, View view) {
        this.chatView = chatView;
        this.view = view;
    }

    @Override
    public final void run() {
        this.chatView.binding.keyboardViewGroup.removeAllViews();
        FrameLayout keyboardViewGroup = this.chatView.binding.keyboardViewGroup;
        // transition handling on the group before the new keyboard view is added
        TransitionManager.endTransitions(keyboardViewGroup);
        // A null transition means the default one. Because it starts after removeAllViews and
        // before addView, only the added view is captured for animation.
        TransitionManager.beginDelayedTransition(keyboardViewGroup, null);
        this.chatView.binding.keyboardViewGroup.addView(this.view);
    }
}
