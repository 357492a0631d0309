/*
 * Rx mapper that ignores the incoming Unit and emits the free-text view's current text instead,
 * read at the moment each event arrives.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.ui.james.JamesKeyboardFreeTextView;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewResultMapper implements Function {
    public final JamesKeyboardFreeTextView freeTextView;

    public TextViewResultMapper(JamesKeyboardFreeTextView jamesKeyboardFreeTextView) {
        this.freeTextView = jamesKeyboardFreeTextView;
    }

    @Override
    public final Object apply(Object obj) {
        JamesKeyboardFreeTextView jamesKeyboardFreeTextView = this.freeTextView;
        // The Unit is only null-checked; its value never affects the result.
        Unit unit = (Unit) obj;
        int initToken = JamesKeyboardFreeTextView.INIT_TOKEN;
        Intrinsics.checkNotNullParameter(jamesKeyboardFreeTextView, "this$0");
        Intrinsics.checkNotNullParameter(unit, "it");
        return jamesKeyboardFreeTextView.getText();
    }
}
