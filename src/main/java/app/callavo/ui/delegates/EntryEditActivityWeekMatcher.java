/*
 * Raw Function3 predicate that tells whether an item is an EntryEditActivityWeek, after checking
 * that the other two arguments are a list and a number.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.EntryEditActivityWeek;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class EntryEditActivityWeekMatcher extends Lambda implements Function3 {
    public static final EntryEditActivityWeekMatcher INSTANCE = new EntryEditActivityWeekMatcher();

    public EntryEditActivityWeekMatcher() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object item, Object items, Object position) {
        // Casting and unboxing only validate: a null or non-Number position, or a null or non-List
        // list, throws rather than returning false.
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(item instanceof EntryEditActivityWeek);
    }
}
