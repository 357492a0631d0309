package app.callavo.ui.delegates;

import app.callavo.james2.EntryEditActivityWeek;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageItemFilter extends Lambda implements o.z.b.q_2 {
    public static final MessageItemFilter INSTANCE = new MessageItemFilter();

    public MessageItemFilter() {
        super(3);
    }

    @Override // o.z.b.q_2
    public Object l(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(item instanceof EntryEditActivityWeek);
    }
}
