/*
 * Routes text from a one-argument callback to the ScrollListener in field. Value 0 reports it as a
 * search text change and value 1 as a general text change, each converted to a String first.
 */
package app.callavo.ui.james;

import app.callavo.james.sequence.ScrollListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextReceiver extends Lambda implements Function1
{
    public final int value;
    public final Object field;
    
    @Override
    public final Object invoke(final Object p0) {
        final CharSequence charSequence = (CharSequence)p0;
        // A null argument throws here, before field is cast or called.
        Intrinsics.checkNotNullParameter(charSequence, "value");
        switch (this.value) {
            case 0: {
                ((ScrollListener)this.field).onSearchTextChanged(charSequence.toString());
                return Unit.INSTANCE;
            }
            case 1: {
                ((ScrollListener)this.field).onTextChanged(charSequence.toString());
                return Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
    
    public TextReceiver(final int value, final Object field) {
        // Arity 1, matching Function1.
        super(1);
        this.value = value;
        this.field = field;
    }
}
