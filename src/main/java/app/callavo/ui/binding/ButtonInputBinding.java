package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;

public final class ButtonInputBinding {
    public final CallaVoButton actionButton;
    public final EditText inputField;
    public final CallaVoTextView messageText;

    public ButtonInputBinding(View root, CallaVoButton actionButton, EditText inputField, CallaVoTextView messageText) {
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.messageText = messageText;
    }
}
