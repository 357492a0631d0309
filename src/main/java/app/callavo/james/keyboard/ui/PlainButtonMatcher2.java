/*
 * Returns true only for JamesButtonPlain items, the same test as PlainButtonMatcher; the list is
 * just null-checked and the index just unboxed, so neither affects the result.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonPlain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class PlainButtonMatcher2 extends Lambda implements Function3 {

	@Override
	public Object invoke(Object value, Object items, Object index) {
		List list = (List) items;
		((Number) index).intValue();
		Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
		boolean z = value instanceof JamesButtonPlain;
		return Boolean.valueOf(z);
	}

	public PlainButtonMatcher2() {
		super(3);
	}

	public static final PlainButtonMatcher2 INSTANCE = new PlainButtonMatcher2();
}
