/*
 * Forwards text from a one-argument callback into one property of the InputForm held in field.
 * Value 0 sets the title, 1 the subtitle, 2 the description and 3 the note.
 */
package app.callavo.ui.james;

import main.core.form.InputForm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextInputHandler extends Lambda implements Function1
{
    public final int value;
    public final Object field;
    
    @Override
    public final Object invoke(final Object p0) {
        final CharSequence charSequence = (CharSequence)p0;
        // Throws at once on a null argument, naming the parameter value, before field is cast or
        // any setter runs.
        Intrinsics.checkNotNullParameter(charSequence, "value");
        switch (this.value) {
            case 0: {
                ((InputForm)this.field).setTitle(charSequence.toString());
                return Unit.INSTANCE;
            }
            case 1: {
                ((InputForm)this.field).setSubtitle(charSequence.toString());
                return Unit.INSTANCE;
            }
            case 2: {
                ((InputForm)this.field).setDescription(charSequence.toString());
                return Unit.INSTANCE;
            }
            case 3: {
                ((InputForm)this.field).setNote(charSequence.toString());
                return Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
    
    public TextInputHandler(final int value, final Object field) {
        // Arity 1 for Lambda, matching Function1's single argument.
        super(1);
        this.value = value;
        this.field = field;
    }
}
