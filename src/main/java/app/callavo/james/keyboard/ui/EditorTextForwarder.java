package app.callavo.james.keyboard.ui;

import app.callavo.james.sequence.SequenceActions;

public final class EditorTextForwarder extends o.z.c.n_2 implements o.z.b.l_2 {

	@Override
	public Object o(Object value) {
		String text = (String) value;
		o.z.c.l_2.e(text, "it");
		SequenceActions sequenceActions = this.view.editor;
		if (sequenceActions == null) {
			o.z.c.l_2.k("editor");
			throw null;
		}
		sequenceActions.onSelect(text);
		return o.s_2.a;
	}

	public EditorTextForwarder(final KeyboardButtonsEditView view) {
		super(1);
		this.view = view;
	}

	public final KeyboardButtonsEditView view;
}
