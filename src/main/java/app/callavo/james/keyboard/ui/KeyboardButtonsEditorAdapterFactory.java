package app.callavo.james.keyboard.ui;

import app.callavo.james2.ViewUtilsKt;

public final class KeyboardButtonsEditorAdapterFactory extends o.z.c.n_2 implements o.z.b.a {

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
