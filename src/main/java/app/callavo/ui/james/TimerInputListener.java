/*
 * Adapts a one-argument Kotlin function to a ScrollListener: field 0 sends the value's text to
 * onNext, and every other field sends it to onPrevious.
 */
package app.callavo.ui.james;

import app.callavo.james.sequence.ScrollListener;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Passes the timer edit view's fields (0 answer, 1 duration in seconds) to the element editor. */
public final class TimerInputListener extends Lambda implements Function1 {
    public final int field;
    public final ScrollListener editor;

    @Override
    public Object invoke(Object value) {
        // A null value throws here, so no callback runs.
        String text = value.toString();
        if (this.field == 0) {
            this.editor.onNext(text);
        } else {
            this.editor.onPrevious(text);
        }
        return Unit.INSTANCE;
    }

    public TimerInputListener(int field, ScrollListener editor) {
        super(1);
        this.field = field;
        this.editor = editor;
    }
}
