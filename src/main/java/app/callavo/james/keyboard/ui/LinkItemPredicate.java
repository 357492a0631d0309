/*
 * Decides whether an adapter delegate handles a list entry: it returns true only when the item is
 * a JamesButtonLink. The list is only null-checked and the position only unboxed; neither affects
 * the result.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonLink;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkItemPredicate extends Lambda implements Function3 {
    public static final LinkItemPredicate INSTANCE = new LinkItemPredicate();

    public LinkItemPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Object item = obj;
        List<?> list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(item instanceof JamesButtonLink);
    }
}
