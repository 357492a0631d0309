package app.callavo.james.keyboard.ui;

import app.callavo.james2.ViewUtilsKt;
import kotlin.jvm.internal.Lambda;

public final class KeyboardButtonsEditorAdapterFactory extends Lambda implements o.z.b.a {

	@Override
	public Object c() {
		return ViewUtilsKt.createAdapter$default(new Object[]{view}, null, false, null, false, 30);
	}

	public KeyboardButtonsEditorAdapterFactory(final KeyboardButtonsEditView view) {
		super(0);
		this.view = view;
	}

	public final KeyboardButtonsEditView view;
}
