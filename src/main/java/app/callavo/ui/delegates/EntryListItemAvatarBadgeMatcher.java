/*
 * Checks whether an adapter item is an EntryListItemAvatarBadge, using only the item's runtime
 * type.
 */
package app.callavo.ui.delegates;

import java.util.List;

import app.callavo.james2.EntryListItemAvatarBadge;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EntryListItemAvatarBadgeMatcher extends Lambda<Boolean> implements Function3<Object, List<?>, Integer, Boolean> {
    public static final EntryListItemAvatarBadgeMatcher INSTANCE;

    public EntryListItemAvatarBadgeMatcher() {
        super(3);
    }

    @Override
    public Boolean invoke(Object o, List<?> list, Integer position) {
        // List and position are never read, so null values for them are accepted; a null item
        // gives false.
        return Boolean.valueOf(o instanceof EntryListItemAvatarBadge);
    }

    static {
        EntryListItemAvatarBadgeMatcher progressTypePredicate = new EntryListItemAvatarBadgeMatcher();
        INSTANCE = progressTypePredicate;
    }
}
