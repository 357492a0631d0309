package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonPlain;
import kotlin.jvm.internal.Lambda;

public final class PlainButtonValueMapper2 extends Lambda implements o.z.b.l_2 {

	@Override
	public Object o(Object entry) {
		return ((JamesButtonPlain) entry).getValue();
	}

	public PlainButtonValueMapper2() {
		super(1);
	}

	public static final PlainButtonValueMapper2 INSTANCE = new PlainButtonValueMapper2();
}
