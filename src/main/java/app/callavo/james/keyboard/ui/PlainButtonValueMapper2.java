/*
 * Maps each JamesButtonPlain to getValue() for the emoji view's diff callback; a
 * non-JamesButtonPlain entry throws ClassCastException on the cast.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.james.JamesButtonPlain;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlainButtonValueMapper2 extends Lambda implements Function1 {

	@Override
	public Object invoke(Object entry) {
		return ((JamesButtonPlain) entry).getValue();
	}

	public PlainButtonValueMapper2() {
		super(1);
	}

	public static final PlainButtonValueMapper2 INSTANCE = new PlainButtonValueMapper2();
}
