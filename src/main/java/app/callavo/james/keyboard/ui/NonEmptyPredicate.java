/*
 * Rx filter for strings that passes any string whose length is above zero. A lone space passes
 * because only length is tested, and a null value throws.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.ui.james.JamesKeyboardFreeTextView;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyPredicate implements Predicate {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    @Override
    public final boolean test(Object obj) {
        String str = (String) obj;
        int initToken = JamesKeyboardFreeTextView.INIT_TOKEN;
        Intrinsics.checkNotNullParameter(str, "it");
        return str.length() > 0;
    }
}
