/*
 * Tap handler for a text keyboard row that always reports through onKeyboardTap. It passes the
 * text fixed at creation, the owner's current keyboard and the holder's item; unlike the button
 * listeners, it has no link branch.
 */
package app.callavo.james.keyboard.ui;

import android.view.View;

import app.callavo.james.JamesKeyboard;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.callavo.james.sequence.LocalizedValue;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class TextClickListener implements View.OnClickListener {
    public final AdapterDelegateViewHolder adapterDelegate;
    public final TextKeyboardView owner;
    public final String text;

    public TextClickListener(TextKeyboardView owner, String text, AdapterDelegateViewHolder adapterDelegate) {
        this.owner = owner;
        this.text = text;
        this.adapterDelegate = adapterDelegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // delegate and keyboard are read from the owner at tap time, so both must be set before
        // any tap.
        KeyboardCallbacks delegate = this.owner.delegate;
        JamesKeyboard keyboard = this.owner.keyboard;
        delegate.onKeyboardTap(this.text, keyboard, (LocalizedValue) this.adapterDelegate.getItem());
    }
}
