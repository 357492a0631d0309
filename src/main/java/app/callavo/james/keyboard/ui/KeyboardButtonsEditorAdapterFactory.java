/*
 * Supplies KeyboardButtonsEditView's list adapter on first use, passing the view to
 * ViewUtilsKt.createAdapter along with fixed remaining arguments.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.james2.ViewUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class KeyboardButtonsEditorAdapterFactory extends Lambda implements Function0 {

	@Override
	public Object invoke() {
		return ViewUtilsKt.createAdapter(new Object[]{view}, null, false, null, false, 30);
	}

	public KeyboardButtonsEditorAdapterFactory(final KeyboardButtonsEditView view) {
		super(0);
		this.view = view;
	}

	public final KeyboardButtonsEditView view;
}
