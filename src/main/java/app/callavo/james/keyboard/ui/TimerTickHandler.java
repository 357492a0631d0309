/*
 * Callback for the timer's single emission: it ignores the emitted value and reports the
 * keyboard's answer, localized through usage, via onKeyboardTap with a null item, then returns
 * Unit.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesKeyboardTimer;
import app.callavo.james.sequence.JamesLocalizedText;
import app.callavo.james.sequence.KeyboardCallbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TimerTickHandler extends Lambda implements Function1 {

    public final KeyboardCallbacks delegate;
    public final JamesKeyboardTimer keyboard;

    public final JamesLocalizedText usage;

    public TimerTickHandler(KeyboardCallbacks delegate, JamesLocalizedText usage, JamesKeyboardTimer keyboard) {
        super(1);
        this.delegate = delegate;
        this.usage = usage;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object tick) {
        // This is the same call TimerStartClickListener makes on a skip tap, so the delegate
        // receives identical arguments whether the timer runs out or is skipped.
        this.delegate.onKeyboardTap(this.usage.localize(this.keyboard.getAnswerI18N(), this.keyboard.getAnswer()), this.keyboard, null);
        return Unit.INSTANCE;
    }
}
