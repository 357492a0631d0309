package unnamed;

import app.callavo.james.sequence.ScrollListener;

import o.s_2;
import o.z.b.l_2;
import o.z.c.n_2;

public final class TextReceiver extends n_2 implements l_2
{
    public final int value;
    public final Object field;
    
    @Override
    public final Object o(final Object p0) {
        final CharSequence charSequence = (CharSequence)p0;
        o.z.c.l_2.e(charSequence, "value");
        switch (this.value) {
            case 0: {
                ((ScrollListener)this.field).onSearchTextChanged(charSequence.toString());
                return s_2.a;
            }
            case 1: {
                ((ScrollListener)this.field).onTextChanged(charSequence.toString());
                return s_2.a;
            }
            default: {
                throw null;
            }
        }
    }
    
    public TextReceiver(final int value, final Object field) {
        super(1);
        this.value = value;
        this.field = field;
    }
}
