/*
 * Finds and holds a text input, a next button and two text views, one stored as a suffix and one
 * as a title. bind searches the given root for each id in turn and stops at the first that is
 * absent, throwing with its resource name. Only a complete set reaches the constructor.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.android.mandator.R;

public final class CoachCodePrefixBinding {
    public final EditText editText;
    public final CallaVoButton next;
    public final CallaVoTextView suffixTextView;
    public final CallaVoTextView title;

    /**
     * firstText is stored as suffixTextView and secondText as title. bind passes the
     * suffixTextView lookup first, so the argument order decides which view each field gets.
     */
    public CoachCodePrefixBinding(View root, EditText inputField, CallaVoButton actionButton, CallaVoTextView firstText, CallaVoTextView secondText) {
        this.editText = inputField;
        this.next = actionButton;
        this.suffixTextView = firstText;
        this.title = secondText;
    }

    public static CoachCodePrefixBinding bind(View rootView) {
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.editText;
        // Declared as the platform EditText, so any EditText subclass with this id passes the
        // cast.
        EditText editText = (EditText) rootView.findViewById(R.id.editText);
        if (editText != null) {
            missingId = R.id.next;
            CallaVoButton next = (CallaVoButton) rootView.findViewById(R.id.next);
            if (next != null) {
                missingId = R.id.suffixTextView;
                CallaVoTextView suffixTextView = (CallaVoTextView) rootView.findViewById(R.id.suffixTextView);
                if (suffixTextView != null) {
                    missingId = R.id.title;
                    CallaVoTextView title = (CallaVoTextView) rootView.findViewById(R.id.title);
                    if (title != null) {
                        return new CoachCodePrefixBinding(rootView, editText, next, suffixTextView, title);
                    }
                }
            }
        }
        // Example: if editText and next exist but suffixTextView is missing, missingId is
        // R.id.suffixTextView and that name is reported. The title lookup never runs.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
