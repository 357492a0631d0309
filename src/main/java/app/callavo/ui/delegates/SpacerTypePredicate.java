package app.callavo.ui.delegates;

import java.util.List;

import app.callavo.james2.EntryAction;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SpacerTypePredicate extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public static final SpacerTypePredicate INSTANCE;

    public SpacerTypePredicate() {
        super(3);
    }

    @Override
    public Boolean invoke(Object o, List<?> list, Integer position) {
        return Boolean.valueOf(o instanceof EntryAction);
    }

    static {
        SpacerTypePredicate spacerTypePredicate = new SpacerTypePredicate();
        INSTANCE = spacerTypePredicate;
    }
}
