/*
 * Function that, when invoked, hides the soft keyboard for the free-text view's edit text and then
 * reports the view's text, together with the keyboard it was built for, to the element callbacks
 * through onKeyboardTap. The argument it receives is ignored, and it returns Unit.
 */
package app.callavo.ui.delegates;

import app.callavo.james.JamesKeyboard;
import app.callavo.ui.android.CallaVoChatEditText;
import app.callavo.ui.james.JamesKeyboardFreeTextView;

import app.callavo.AppUtils;
import app.callavo.james2.JamesElementCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardBinder extends Lambda implements Function1 {
    public final JamesKeyboard keyboard;
    public final JamesElementCallbacks state;
    public final JamesKeyboardFreeTextView view;

    public KeyboardBinder(JamesKeyboardFreeTextView jamesKeyboardFreeTextView, JamesElementCallbacks jamesElementCallbacks, JamesKeyboard jamesKeyboard) {
        super(1);
        this.view = jamesKeyboardFreeTextView;
        this.state = jamesElementCallbacks;
        this.keyboard = jamesKeyboard;
    }

    @Override
    public Object invoke(Object obj) {
        CallaVoChatEditText callaVoChatEditText = this.view.binding.editText;
        Intrinsics.checkNotNullExpressionValue(callaVoChatEditText, "binding.editText");
        // The keyboard is hidden before the callback runs, so the callback already sees it
        // dismissed.
        AppUtils.hideKeyboard(callaVoChatEditText);
        // The text is read from the view at call time, and the third argument to onKeyboardTap is
        // null.
        this.state.onKeyboardTap(this.view.getText(), this.keyboard, null);
        return Unit.INSTANCE;
    }
}
