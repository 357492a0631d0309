/*
 * Finds and holds a button, a text input and a message text inside a given view. bind looks up
 * each child by id in turn and builds the binding only when all three exist. Otherwise it throws
 * with the resource name of the first id it could not find.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.android.mandator.R;

public final class ButtonInputBinding {
    public final CallaVoButton button;
    public final EditText editText;
    public final CallaVoTextView messageText;

    /**
     * The view found under R.id.title reaches this constructor as messageText. actionButton is
     * stored as button and inputField as editText.
     */
    public ButtonInputBinding(View root, CallaVoButton actionButton, EditText inputField, CallaVoTextView messageText) {
        this.button = actionButton;
        this.editText = inputField;
        this.messageText = messageText;
    }

    public static ButtonInputBinding bind(View rootView) {
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.button;
        // The cast means a view with this id but of another type fails with ClassCastException,
        // not with the missing-view error.
        CallaVoButton button = (CallaVoButton) rootView.findViewById(R.id.button);
        if (button != null) {
            missingId = R.id.editText;
            EditText editText = (EditText) rootView.findViewById(R.id.editText);
            if (editText != null) {
                missingId = R.id.title;
                CallaVoTextView title = (CallaVoTextView) rootView.findViewById(R.id.title);
                if (title != null) {
                    return new ButtonInputBinding(rootView, button, editText, title);
                }
            }
        }
        // Example: if button and editText are found but title is not, missingId is R.id.title here
        // and the message names the title resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
