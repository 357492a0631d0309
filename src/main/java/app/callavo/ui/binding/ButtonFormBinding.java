/*
 * Inflates the login layout into a caller-supplied parent and gathers its nine required child
 * views into final fields. inflate attaches the layout to root, then looks up each id in a fixed
 * order with one nested null check per view. The first missing view ends the chain, and its id,
 * held in missingId, becomes the NullPointerException message. The constructor maps views to
 * fields by position, so several field names differ from the layout ids they hold.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ButtonFormBinding {
    public final CallaVoButton button;
    public final EditText email;
    public final CallaVoTextView textView1;
    public final CallaVoTextView forgotPassword;
    public final ImageView imageView;
    public final EditText password;
    public final CallaVoButton registrationButton;
    public final CallaVoTextView textView3;
    public final CallaVoTextView textView4;

    /**
     * Arguments map by position: textView1 receives the emailLabel view, forgotPassword comes from
     * textView2, textView3 receives the passwordLabel view and textView4 the title view, so keep
     * this order when adding or moving a view.
     */
    public ButtonFormBinding(View root, CallaVoButton button1, EditText editText1, CallaVoTextView textView1,
            CallaVoTextView textView2, ImageView imageView, EditText editText2, CallaVoButton button2,
            CallaVoTextView textView3, CallaVoTextView textView4) {
        this.button = button1;
        this.email = editText1;
        this.textView1 = textView1;
        this.forgotPassword = textView2;
        this.imageView = imageView;
        this.password = editText2;
        this.registrationButton = button2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public static ButtonFormBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Passing root as the parent attaches the inflated views to it, which is why every lookup
        // below searches root itself.
        inflater.inflate(R.layout.view_login, root);
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.button;
        // Lookups run in this order; if, for example, email is present but emailLabel is absent,
        // missingId already holds R.id.emailLabel when the chain falls through to the throw.
        CallaVoButton button = (CallaVoButton) root.findViewById(R.id.button);
        if (button != null) {
            missingId = R.id.email;
            EditText email = (EditText) root.findViewById(R.id.email);
            if (email != null) {
                missingId = R.id.emailLabel;
                CallaVoTextView emailLabel = (CallaVoTextView) root.findViewById(R.id.emailLabel);
                if (emailLabel != null) {
                    missingId = R.id.forgotPassword;
                    CallaVoTextView forgotPassword = (CallaVoTextView) root.findViewById(R.id.forgotPassword);
                    if (forgotPassword != null) {
                        missingId = R.id.logo;
                        ImageView logo = (ImageView) root.findViewById(R.id.logo);
                        if (logo != null) {
                            missingId = R.id.password;
                            EditText password = (EditText) root.findViewById(R.id.password);
                            if (password != null) {
                                missingId = R.id.registrationButton;
                                CallaVoButton registrationButton = (CallaVoButton) root.findViewById(R.id.registrationButton);
                                if (registrationButton != null) {
                                    missingId = R.id.passwordLabel;
                                    CallaVoTextView passwordLabel = (CallaVoTextView) root.findViewById(R.id.passwordLabel);
                                    if (passwordLabel != null) {
                                        missingId = R.id.title;
                                        CallaVoTextView title = (CallaVoTextView) root.findViewById(R.id.title);
                                        if (title != null) {
                                            // All nine lookups succeeded, so the binding is
                                            // returned and the throw below is never reached.
                                            return new ButtonFormBinding(root, button, email, emailLabel, forgotPassword, logo, password, registrationButton, passwordLabel, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the name of the id left in missingId is
        // resolved for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
