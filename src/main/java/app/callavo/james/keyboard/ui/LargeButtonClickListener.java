/*
 * Handles a tap on a large keyboard button. A button with a link reports through
 * ChatAnswerListener.onAnswer with a ChatLinkAnswer, and any other button reports through
 * KeyboardCallbacks.onKeyboardTap. Both paths pass the label text fixed at creation, the keyboard
 * view's current keyboard and the holder's item.
 */
package app.callavo.james.keyboard.ui;

import android.view.View;

import app.callavo.james.JamesButtonLink;
import app.callavo.james.JamesKeyboard;
import app.callavo.james.sequence.ChatAnswerListener;
import app.callavo.james.sequence.ChatLinkAnswer;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.callavo.james.sequence.LocalizedValue;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class LargeButtonClickListener implements View.OnClickListener {

    public final AdapterDelegateViewHolder adapterDelegate;
    public final LargeKeyboardView keyboardView;
    public final String text;

    public LargeButtonClickListener(AdapterDelegateViewHolder adapterDelegate, LargeKeyboardView keyboardView, String text) {
        this.adapterDelegate = adapterDelegate;
        this.keyboardView = keyboardView;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // The item is read from the holder at tap time, so a recycled holder reports whatever it
        // shows now.
        String link = ((JamesButtonLink) this.adapterDelegate.getItem()).getLink();
        if (link != null) {
            // delegate and keyboard are read from the view at tap time, so bind must have run
            // first; this assignment compiles only because KeyboardCallbacks is a subtype of
            // ChatAnswerListener.
            ChatAnswerListener listener = this.keyboardView.delegate;
            JamesKeyboard keyboard = this.keyboardView.keyboard;
            // The cast needs the button item to be a LocalizedValue as well as a JamesButtonLink.
            LocalizedValue answer = (LocalizedValue) this.adapterDelegate.getItem();
            listener.onAnswer(link, new ChatLinkAnswer(this.text, keyboard, answer));
        } else {
            KeyboardCallbacks callbacks = this.keyboardView.delegate;
            JamesKeyboard keyboard = this.keyboardView.keyboard;
            callbacks.onKeyboardTap(this.text, keyboard, (LocalizedValue) this.adapterDelegate.getItem());
        }
    }
}
