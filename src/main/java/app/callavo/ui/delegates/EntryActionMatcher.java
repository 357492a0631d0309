/*
 * Decides by runtime type alone whether an adapter item is an EntryAction, returning a boxed
 * Boolean; a null item gives false.
 */
package app.callavo.ui.delegates;

import java.util.List;

import app.callavo.james2.EntryAction;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EntryActionMatcher extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public static final EntryActionMatcher INSTANCE;

    public EntryActionMatcher() {
        super(3);
    }

    @Override
    public Boolean invoke(Object o, List<?> list, Integer position) {
        // The list and position arguments are never read, so even null values for them pass.
        return Boolean.valueOf(o instanceof EntryAction);
    }

    static {
        EntryActionMatcher spacerTypePredicate = new EntryActionMatcher();
        INSTANCE = spacerTypePredicate;
    }
}
