package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;

public final class ButtonFormBinding2 {
    public final EditText inputField;
    public final CallaVoButton actionButton;
    public final CallaVoTextView firstText;
    public final CallaVoTextView secondText;

    public ButtonFormBinding2(View root, EditText inputField, CallaVoButton actionButton, CallaVoTextView firstText, CallaVoTextView secondText) {
        this.inputField = inputField;
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
