/*
 * Finds and holds a primary button, a text input, an outline button and a caption text inside a
 * given view. bind checks the ids in a fixed order and builds the binding only when all four are
 * found. The first absent one is reported by resource name in a NullPointerException.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.android.mandator.R;

public final class OutlineButtonBinding {
    public final CallaVoButton button;
    public final EditText editText;
    public final CallaVoOutlineButton secondaryButton;
    public final CallaVoTextView title;

    /**
     * The R.id.title view arrives as captionText and is stored in title. primaryButton and
     * outlineButton have different types, so the compiler catches a swap between them.
     */
    public OutlineButtonBinding(View root, CallaVoButton primaryButton, EditText inputField, CallaVoOutlineButton outlineButton, CallaVoTextView captionText) {
        this.button = primaryButton;
        this.editText = inputField;
        this.secondaryButton = outlineButton;
        this.title = captionText;
    }

    public static OutlineButtonBinding bind(View rootView) {
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.button;
        CallaVoButton button = (CallaVoButton) rootView.findViewById(R.id.button);
        if (button != null) {
            missingId = R.id.editText;
            EditText editText = (EditText) rootView.findViewById(R.id.editText);
            if (editText != null) {
                missingId = R.id.secondaryButton;
                // Cast to the outline button type; a regular button with this id fails with
                // ClassCastException rather than the missing-view message.
                CallaVoOutlineButton secondaryButton = (CallaVoOutlineButton) rootView.findViewById(R.id.secondaryButton);
                if (secondaryButton != null) {
                    missingId = R.id.title;
                    CallaVoTextView title = (CallaVoTextView) rootView.findViewById(R.id.title);
                    if (title != null) {
                        return new OutlineButtonBinding(rootView, button, editText, secondaryButton, title);
                    }
                }
            }
        }
        // Example: button found, editText missing: missingId is R.id.editText, and the two later
        // ids are never checked.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
