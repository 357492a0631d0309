package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonPlain;

import java.util.List;

public final class PlainButtonMatcher extends o.z.c.n_2 implements o.z.b.q_2 {

	@Override
	public Object l(Object value, Object items, Object index) {
		List list = (List) items;
		((Number) index).intValue();
		o.z.c.l_2.f(list, "<anonymous parameter 1>");
		boolean z = value instanceof JamesButtonPlain;
		return Boolean.valueOf(z);
	}

	public PlainButtonMatcher() {
		super(3);
	}

	public static final PlainButtonMatcher INSTANCE = new PlainButtonMatcher();
}
