package app.callavo.james.sequence;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

/** Formats a range as "first - last", or as a single value when both ends are equal. */
public final class RangeLabelFormatter extends Lambda implements Function1 {
    public static final RangeLabelFormatter INSTANCE = new RangeLabelFormatter();

    public RangeLabelFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        List list = (List) p1;
        // Only the ends are read, so [0, 5, 10] gives "0 - 10" and [20] gives "20". An empty list
        // throws.
        int first = ((Number) CollectionsKt.first(list)).intValue();
        int last = ((Number) CollectionsKt.last(list)).intValue();
        return first == last ? String.valueOf(first) : first + " - " + last;
    }
}
