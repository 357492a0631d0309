/*
 * Raw three-argument predicate returning Boolean.TRUE exactly when the item is an EntryCard; a
 * null item gives FALSE.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.EntryCard;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EntryCardMatcher extends Lambda implements Function3 {
    public static final EntryCardMatcher INSTANCE = new EntryCardMatcher();

    public EntryCardMatcher() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The list and position are only validated, never used: a wrong type or null for either
        // makes the call throw instead of answering.
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof EntryCard);
    }
}
