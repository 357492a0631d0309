/*
 * Type predicate of arity three that reports whether an item is an EntryAvatar, taking untyped
 * arguments through the raw Function3 signature.
 */
package app.callavo.ui.delegates;

import java.util.List;

import app.callavo.james2.EntryAvatar;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryAvatarMatcher extends Lambda implements Function3 {
    public static final EntryAvatarMatcher INSTANCE = new EntryAvatarMatcher();

    public EntryAvatarMatcher() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The cast and unboxing are checks only: a non-List list or non-Number position throws
        // ClassCastException, and a null list or position also throws.
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof EntryAvatar);
    }
}
