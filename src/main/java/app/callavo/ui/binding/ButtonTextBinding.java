/*
 * Holds an action button and a message text view as public final fields, set once from the
 * constructor arguments without checks.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;

public final class ButtonTextBinding {
    public final CallaVoButton actionButton;
    public final CallaVoTextView messageText;

    public ButtonTextBinding(View root, CallaVoButton actionButton, CallaVoTextView messageText) {
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
}
