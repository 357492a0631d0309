/*
 * Raw Function3 predicate that yields Boolean.TRUE when the item is an EntryJamesElementSequence
 * and FALSE otherwise, including for a null item.
 */
package app.callavo.ui.delegates;

import app.callavo.james2.EntryJamesElementSequence;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EntryJamesElementSequenceMatcher extends Lambda implements Function3 {
    public static final EntryJamesElementSequenceMatcher INSTANCE = new EntryJamesElementSequenceMatcher();

    public EntryJamesElementSequenceMatcher() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Position and list are validated but not used, so a null or mistyped argument throws
        // rather than giving false.
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof EntryJamesElementSequence);
    }
}
