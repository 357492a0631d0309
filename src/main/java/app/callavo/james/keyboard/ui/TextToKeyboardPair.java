/*
 * Rx mapper that pairs an entered string with the keyboard stored as the free-text field's view
 * tag. If the tag is a JamesKeyboard the result is (text, keyboard); any other tag, or none, gives
 * (text, null), so downstream code must accept a null second element.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesKeyboard;
import app.callavo.ui.james.JamesKeyboardFreeTextView;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TextToKeyboardPair implements Function {
    public final JamesKeyboardFreeTextView freeTextView;

    public TextToKeyboardPair(JamesKeyboardFreeTextView jamesKeyboardFreeTextView) {
        this.freeTextView = jamesKeyboardFreeTextView;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair;
        JamesKeyboardFreeTextView jamesKeyboardFreeTextView = this.freeTextView;
        String str = (String) obj;
        int initToken = JamesKeyboardFreeTextView.INIT_TOKEN;
        Intrinsics.checkNotNullParameter(jamesKeyboardFreeTextView, "this$0");
        Intrinsics.checkNotNullParameter(str, "it");
        // The tag is read on each emission, so the pair reflects whichever keyboard is tagged when
        // the text arrives.
        Object tag = jamesKeyboardFreeTextView.binding.editText.getTag();
        if (tag instanceof JamesKeyboard) {
            pair = new Pair(str, tag);
        } else {
            pair = new Pair(str, null);
        }
        return pair;
    }
}
