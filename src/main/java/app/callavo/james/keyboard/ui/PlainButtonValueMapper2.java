package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonPlain;

public final class PlainButtonValueMapper2 extends o.z.c.n_2 implements o.z.b.l_2 {

	@Override
	public Object o(Object entry) {
		return ((JamesButtonPlain) entry).getValue();
	}

	public PlainButtonValueMapper2() {
		super(1);
	}

	public static final PlainButtonValueMapper2 INSTANCE = new PlainButtonValueMapper2();
}
