package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonPlain;
import kotlin.jvm.internal.Lambda;

public final class PlainButtonValueMapper extends Lambda implements o.z.b.l_2 {

	@Override
	public Object o(Object entry) {
		return ((JamesButtonPlain) entry).getValue();
	}

	public PlainButtonValueMapper() {
		super(1);
	}

	public static final PlainButtonValueMapper INSTANCE = new PlainButtonValueMapper();
}
