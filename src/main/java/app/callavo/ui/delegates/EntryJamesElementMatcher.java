/*
 * Tells whether an adapter item is an EntryJamesElement from its runtime type, with list and
 * position required to be non-null but not read.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.EntryJamesElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EntryJamesElementMatcher extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {

    public static final EntryJamesElementMatcher INSTANCE = new EntryJamesElementMatcher();

    public EntryJamesElementMatcher() {
        super(3);
    }

    @Override
    public Boolean invoke(Object item, List<? extends Object> list, Integer position) {
        // Throws NullPointerException on a null position; a null list is rejected by the next
        // line.
        position.intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return item instanceof EntryJamesElement;
    }
}
