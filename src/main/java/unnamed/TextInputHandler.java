package unnamed;

import main.core.form.InputForm;

import o.s_2;
import o.z.b.l_2;
import o.z.c.n_2;

public final class TextInputHandler extends n_2 implements l_2
{
    public final int value;
    public final Object field;
    
    @Override
    public final Object o(final Object p0) {
        final CharSequence charSequence = (CharSequence)p0;
        o.z.c.l_2.e(charSequence, "value");
        switch (this.value) {
            case 0: {
                ((InputForm)this.field).setTitle(charSequence.toString());
                return s_2.a;
            }
            case 1: {
                ((InputForm)this.field).setSubtitle(charSequence.toString());
                return s_2.a;
            }
            case 2: {
                ((InputForm)this.field).setDescription(charSequence.toString());
                return s_2.a;
            }
            case 3: {
                ((InputForm)this.field).setNote(charSequence.toString());
                return s_2.a;
            }
            default: {
                throw null;
            }
        }
    }
    
    public TextInputHandler(final int value, final Object field) {
        super(1);
        this.value = value;
        this.field = field;
    }
}
