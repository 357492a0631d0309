package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonPlain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlainButtonMatcher extends Lambda implements o.z.b.q_2 {

	@Override
	public Object l(Object value, Object items, Object index) {
		List list = (List) items;
		((Number) index).intValue();
		Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
		boolean z = value instanceof JamesButtonPlain;
		return Boolean.valueOf(z);
	}

	public PlainButtonMatcher() {
		super(3);
	}

	public static final PlainButtonMatcher INSTANCE = new PlainButtonMatcher();
}
