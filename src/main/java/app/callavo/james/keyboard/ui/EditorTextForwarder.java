/*
 * Forwards a selected string to the editor of a KeyboardButtonsEditView as a one-argument Kotlin
 * function, calling onSelect and returning Unit.
 */
package app.callavo.james.keyboard.ui;

import app.callavo.james.sequence.SequenceActions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EditorTextForwarder extends Lambda implements Function1 {

	@Override
	public Object invoke(Object value) {
		String text = (String) value;
		Intrinsics.checkNotNullParameter(text, "it");
		SequenceActions sequenceActions = this.view.editor;
		// The editor is assigned only by bind, so invoking this earlier throws
		// UninitializedPropertyAccessException instead of reaching onSelect.
		if (sequenceActions == null) {
			Intrinsics.throwUninitializedPropertyAccessException("editor");
			throw null;
		}
		sequenceActions.onSelect(text);
		return Unit.INSTANCE;
	}

	public EditorTextForwarder(final KeyboardButtonsEditView view) {
		super(1);
		this.view = view;
	}

	public final KeyboardButtonsEditView view;
}
