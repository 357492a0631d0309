package app.callavo.ui.delegates;

import java.util.List;

import app.callavo.james2.EntryListItemAvatarBadge;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProgressTypePredicate extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public static final ProgressTypePredicate INSTANCE;

    public ProgressTypePredicate() {
        super(3);
    }

    @Override
    public Boolean invoke(Object o, List<?> list, Integer position) {
        return Boolean.valueOf(o instanceof EntryListItemAvatarBadge);
    }

    static {
        ProgressTypePredicate progressTypePredicate = new ProgressTypePredicate();
        INSTANCE = progressTypePredicate;
    }
}
