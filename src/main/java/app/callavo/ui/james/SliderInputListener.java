/*
 * Adapts a one-argument Kotlin function to a TextInputListener. The field index fixed at
 * construction picks which of four editor callbacks receives the value's text.
 */
package app.callavo.ui.james;

import app.callavo.james.sequence.TextInputListener;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Passes the slider edit view's fields (0 min, 1 max, 2 default, 3 steps) to the element editor. */
public final class SliderInputListener extends Lambda implements Function1 {
    /**
     * Index 0 goes to onSubmit, 1 to onMessage and 2 to onLabel. Any other value, negative ones
     * too, goes to onInput.
     */
    public final int field;
    public final TextInputListener editor;

    @Override
    public Object invoke(Object value) {
        // A null value throws here, before any callback runs.
        String text = value.toString();
        switch (this.field) {
            case 0:
                this.editor.onSubmit(text);
                break;
            case 1:
                this.editor.onMessage(text);
                break;
            case 2:
                this.editor.onLabel(text);
                break;
            default:
                this.editor.onInput(text);
                break;
        }
        // Returning Unit gives callers the result a Kotlin function of type (T) -> Unit is
        // expected to give.
        return Unit.INSTANCE;
    }

    public SliderInputListener(int field, TextInputListener editor) {
        // The Lambda base class records an arity of 1.
        super(1);
        this.field = field;
        this.editor = editor;
    }
}
