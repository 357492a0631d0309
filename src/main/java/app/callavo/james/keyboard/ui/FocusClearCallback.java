/*
 * Runs when the emoji popup closes: it takes focus away from the free-text view's edit field, then
 * passes the dismissal on to an optional chained listener. Because focus is cleared first, the
 * chained listener already sees the field unfocused.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.ui.james.JamesKeyboardFreeTextView;

import kotlin.jvm.internal.Intrinsics;
import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;

public final class FocusClearCallback implements OnEmojiPopupDismissListener {
    public final JamesKeyboardFreeTextView freeTextView;
    public final OnEmojiPopupDismissListener callback;

    public FocusClearCallback(JamesKeyboardFreeTextView jamesKeyboardFreeTextView, OnEmojiPopupDismissListener callback) {
        this.freeTextView = jamesKeyboardFreeTextView;
        this.callback = callback;
    }

    @Override
    public final void onEmojiPopupDismiss() {
        JamesKeyboardFreeTextView jamesKeyboardFreeTextView = this.freeTextView;
        OnEmojiPopupDismissListener callback = this.callback;
        int initToken = JamesKeyboardFreeTextView.INIT_TOKEN;
        Intrinsics.checkNotNullParameter(jamesKeyboardFreeTextView, "this$0");
        jamesKeyboardFreeTextView.binding.editText.clearFocus();
        // A null chained listener is allowed and simply skipped.
        if (callback != null) {
            callback.onEmojiPopupDismiss();
        }
    }
}
