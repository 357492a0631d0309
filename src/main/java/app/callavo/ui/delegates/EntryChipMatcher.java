/*
 * Reports whether an adapter item is an EntryChip, using only the item's runtime type; a null item
 * gives false.
 */
package app.callavo.ui.delegates;

import java.util.List;

import app.callavo.james2.EntryChip;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EntryChipMatcher extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public static final EntryChipMatcher INSTANCE;

    public EntryChipMatcher() {
        super(3);
    }

    @Override
    public Boolean invoke(Object o, List<?> list, Integer position) {
        // Neither list nor position is touched, so nulls for them are accepted.
        return Boolean.valueOf(o instanceof EntryChip);
    }

    static {
        // Created in the static initialiser, so one instance is shared by every user of INSTANCE.
        EntryChipMatcher headerTypePredicate = new EntryChipMatcher();
        INSTANCE = headerTypePredicate;
    }
}
