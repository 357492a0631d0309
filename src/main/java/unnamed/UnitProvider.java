package unnamed;

import o.s_2;
import o.z.c.n_2;

public final class UnitProvider extends n_2 implements o.z.b.a
{
    public static final UnitProvider FIRST = new UnitProvider(0);
    public static final UnitProvider SECOND = new UnitProvider(1);
    public final int value;
    
    @Override
    public final Object c() {
        switch (this.value) {
            case 0: {
                return s_2.a;
            }
            case 1: {
                return s_2.a;
            }
            default: {
                throw null;
            }
        }
    }
    
    public UnitProvider(final int value) {
        super(0);
        this.value = value;
    }
}
