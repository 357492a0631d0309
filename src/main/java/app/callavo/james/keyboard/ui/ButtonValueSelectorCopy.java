/*
 * Behaves exactly like ButtonValueSelector, returning a JamesButtonLink's value; the small
 * keyboard adapter passes this instance to its diff callback. Any other argument type throws
 * ClassCastException.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonLink;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonValueSelectorCopy extends Lambda implements Function1 {
    public static final ButtonValueSelectorCopy INSTANCE = new ButtonValueSelectorCopy();

    public ButtonValueSelectorCopy() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((JamesButtonLink) obj).getValue();
    }
}
