package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonPlain;

public final class PlainButtonValueMapper extends o.z.c.n_2 implements o.z.b.l_2 {

	@Override
	public Object o(Object entry) {
		return ((JamesButtonPlain) entry).getValue();
	}

	public PlainButtonValueMapper() {
		super(1);
	}

	public static final PlainButtonValueMapper INSTANCE = new PlainButtonValueMapper();
}
