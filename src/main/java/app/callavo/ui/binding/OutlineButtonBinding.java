package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoTextView;

public final class OutlineButtonBinding {
    public final CallaVoButton primaryButton;
    public final EditText inputField;
    public final CallaVoOutlineButton outlineButton;
    public final CallaVoTextView captionText;

    public OutlineButtonBinding(View root, CallaVoButton primaryButton, EditText inputField, CallaVoOutlineButton outlineButton, CallaVoTextView captionText) {
        this.primaryButton = primaryButton;
        this.inputField = inputField;
        this.outlineButton = outlineButton;
        this.captionText = captionText;
    }
}
