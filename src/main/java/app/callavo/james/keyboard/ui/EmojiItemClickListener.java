/*
 * Click listener for one emoji button row. It reports the tapped text, the owning view's current
 * keyboard, and the row's bound item to the view's KeyboardCallbacks through onKeyboardTap. The
 * text is captured when the listener is built; delegate, keyboard and the item are read at click
 * time.
 */
package app.callavo.james.keyboard.ui;

import android.view.View;

import app.callavo.james.JamesKeyboard;
import app.callavo.james.sequence.KeyboardCallbacks;
import app.callavo.james.sequence.LocalizedValue;

import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class EmojiItemClickListener implements View.OnClickListener {
    public final KeyboardEmojiView view;
    public final String text;
    public final AdapterDelegateViewHolder scope;

    public EmojiItemClickListener(KeyboardEmojiView keyboardEmojiView, String str, AdapterDelegateViewHolder delegateScope) {
        this.view = keyboardEmojiView;
        this.text = str;
        this.scope = delegateScope;
    }

    @Override
    public final void onClick(View view) {
        KeyboardEmojiView keyboardEmojiView = this.view;
        String str = this.text;
        AdapterDelegateViewHolder delegateScope = this.scope;
        Intrinsics.checkNotNullParameter(keyboardEmojiView, "this$0");
        Intrinsics.checkNotNullParameter(str, "$text");
        Intrinsics.checkNotNullParameter(delegateScope, "$this_adapterDelegate");
        // KeyboardEmojiView.bind assigns delegate and keyboard. A click before that throws an
        // uninitialized-property exception naming the missing one, with delegate checked first.
        KeyboardCallbacks keyboardCallbacks = keyboardEmojiView.delegate;
        if (keyboardCallbacks != null) {
            JamesKeyboard jamesKeyboard = keyboardEmojiView.keyboard;
            if (jamesKeyboard != null) {
                // The bound item is cast to LocalizedValue, so every row item must be one.
                keyboardCallbacks.onKeyboardTap(str, jamesKeyboard, (LocalizedValue) delegateScope.getItem());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("keyboard");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("delegate");
            throw null;
        }
    }
}
