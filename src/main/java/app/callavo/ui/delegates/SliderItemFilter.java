package app.callavo.ui.delegates;

import app.callavo.james2.HeaderCallToActionEntry;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderItemFilter extends Lambda implements o.z.b.q_2 {
    public static final SliderItemFilter INSTANCE = new SliderItemFilter();

    public SliderItemFilter() {
        super(3);
    }

    @Override // o.z.b.q_2
    public Object l(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(item instanceof HeaderCallToActionEntry);
    }
}
