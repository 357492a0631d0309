/*
 * Answers whether an adapter item is an EntryEditTextItem, with the result autoboxed to Boolean.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.EntryEditTextItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EntryEditTextItemMatcher extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {

    public static final EntryEditTextItemMatcher INSTANCE = new EntryEditTextItemMatcher();

    public EntryEditTextItemMatcher() {
        super(3);
    }

    @Override
    public Boolean invoke(Object item, List<? extends Object> list, Integer position) {
        // Unboxing the position serves only to throw on null; the following check does the same
        // for the list, so both must be non-null.
        position.intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return item instanceof EntryEditTextItem;
    }
}
