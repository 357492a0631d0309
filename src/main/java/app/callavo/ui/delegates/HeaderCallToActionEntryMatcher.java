/*
 * Raw Function3 predicate that answers whether an item is a HeaderCallToActionEntry, given the
 * item, the item list and a position.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.HeaderCallToActionEntry;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class HeaderCallToActionEntryMatcher extends Lambda implements Function3 {
    public static final HeaderCallToActionEntryMatcher INSTANCE = new HeaderCallToActionEntryMatcher();

    public HeaderCallToActionEntryMatcher() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object item, Object items, Object position) {
        // The list and position only pass through validation: null or wrongly typed values throw,
        // so callers must supply both even though the answer ignores them.
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(item instanceof HeaderCallToActionEntry);
    }
}
