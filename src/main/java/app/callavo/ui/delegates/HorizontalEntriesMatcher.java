/*
 * Predicate of arity three that returns true only when the item is a HorizontalEntries; its shared
 * instance is the lower-case field instance.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.HorizontalEntries;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class HorizontalEntriesMatcher extends Lambda implements Function3 {
    public static final HorizontalEntriesMatcher instance = new HorizontalEntriesMatcher();

    public HorizontalEntriesMatcher() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // List and position are checked, not used: null or mistyped values throw before the type
        // test.
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof HorizontalEntries);
    }
}
