/*
 * Three-argument predicate returning true only for EntryListItem items, with the Boolean autoboxed
 * into the raw Object return.
 */
package app.callavo.ui.delegates;

import java.util.List;

import app.callavo.james2.EntryListItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class EntryListItemMatcher extends Lambda implements Function3 {
    public static final EntryListItemMatcher INSTANCE = new EntryListItemMatcher();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        // The cast and unboxing act as argument checks: a null or mistyped list or position throws
        // before the type test runs.
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return obj4 instanceof EntryListItem;
    }

    public EntryListItemMatcher() {
        super(3);
    }
}
