/*
 * Inflates the change-password layout into a parent and collects the submit button and the old,
 * new and repeated password fields. inflate attaches the layout to root and looks up the four ids
 * in order, with one nested null check each. The id of the first missing view ends up in the
 * thrown NullPointerException.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ThreeInputBinding {
    public final CallaVoButton button;
    public final EditText oldPassword;
    public final EditText newPassword;
    public final EditText newPasswordRepeat;

    /**
     * editText1 to editText3 become oldPassword, newPassword and newPasswordRepeat, in that order.
     */
    public ThreeInputBinding(View root, CallaVoButton button, EditText editText1, EditText editText2,
            EditText editText3) {
        this.button = button;
        this.oldPassword = editText1;
        this.newPassword = editText2;
        this.newPasswordRepeat = editText3;
    }

    public static ThreeInputBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Because the layout is attached to root, the lookups search root itself.
        inflater.inflate(R.layout.view_change_password, root);
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.button;
        CallaVoButton button = (CallaVoButton) root.findViewById(R.id.button);
        if (button != null) {
            missingId = R.id.oldPassword;
            EditText oldPassword = (EditText) root.findViewById(R.id.oldPassword);
            if (oldPassword != null) {
                missingId = R.id.newPassword;
                EditText newPassword = (EditText) root.findViewById(R.id.newPassword);
                if (newPassword != null) {
                    missingId = R.id.newPasswordRepeat;
                    EditText newPasswordRepeat = (EditText) root.findViewById(R.id.newPasswordRepeat);
                    if (newPasswordRepeat != null) {
                        return new ThreeInputBinding(root, button, oldPassword, newPassword, newPasswordRepeat);
                    }
                }
            }
        }
        // If, for example, only newPasswordRepeat is absent, missingId was last set to its id and
        // the message names it.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
