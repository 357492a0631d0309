/*
 * Type test of arity three that answers true only for EntryCoachTagCodeCoachTag items, ignoring
 * the list and position.
 */
package app.callavo.ui.delegates;

import java.util.List;

import app.callavo.james2.EntryCoachTagCodeCoachTag;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EntryCoachTagCodeCoachTagMatcher extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public static final EntryCoachTagCodeCoachTagMatcher INSTANCE;

    public EntryCoachTagCodeCoachTagMatcher() {
        super(3);
    }

    @Override
    public Boolean invoke(Object o, List<?> list, Integer position) {
        // A null item fails instanceof and yields false, and null list or position arguments are
        // accepted since neither is read.
        return Boolean.valueOf(o instanceof EntryCoachTagCodeCoachTag);
    }

    static {
        EntryCoachTagCodeCoachTagMatcher dividerTypePredicate = new EntryCoachTagCodeCoachTagMatcher();
        INSTANCE = dividerTypePredicate;
    }
}
