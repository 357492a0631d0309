/*
 * Predicate on an item, its list and a position that is true only when the item is an
 * EntrySelection.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.EntrySelection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EntrySelectionMatcher extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {

    public static final EntrySelectionMatcher INSTANCE = new EntrySelectionMatcher();

    public EntrySelectionMatcher() {
        super(3);
    }

    @Override
    public Boolean invoke(Object item, List<? extends Object> list, Integer position) {
        // The unboxing throws on a null position and the following check throws on a null list, so
        // both must be supplied even though neither is used.
        position.intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return item instanceof EntrySelection;
    }
}
