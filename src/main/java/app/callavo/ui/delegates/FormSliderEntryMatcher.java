/*
 * Reports whether an adapter item is a FormSliderEntry, judged by the item's runtime type alone.
 */
package app.callavo.ui.delegates;

import java.util.List;

import app.callavo.james2.FormSliderEntry;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FormSliderEntryMatcher extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public static final FormSliderEntryMatcher INSTANCE;

    public FormSliderEntryMatcher() {
        super(3);
    }

    @Override
    public Boolean invoke(Object o, List<?> list, Integer position) {
        // List and position are never read, so nulls for them are accepted; a null item gives
        // false.
        return Boolean.valueOf(o instanceof FormSliderEntry);
    }

    static {
        FormSliderEntryMatcher footerTypePredicate = new FormSliderEntryMatcher();
        INSTANCE = footerTypePredicate;
    }
}
