/*
 * Binds the activity_mandator_coach_registration layout, a form screen with a coach code prefix,
 * email field, two text fields, a view flipper, a slider and a toolbar. inflate builds the tree
 * and bind resolves each of the seven children by id in a fixed order. It returns a binding only
 * if every child is present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package app.chat.binding;

import android.widget.LinearLayout;

import app.callavo.feature.form.FormCoachCodePrefixView;
import app.callavo.feature.form.FormEmailView;
import app.callavo.feature.form.FormSliderView;
import app.callavo.feature.form.FormTextView;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoViewFlipper;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

/**
 * Every field is public and final, set once from the views that bind found.
 */
public final class FormScreenBinding {

    /**
     * Parameter names differ from field names: formCoachPrefix becomes coachCodePrefix, formEmail
     * becomes emailField, formText becomes firstTextField, formSecondText becomes secondTextField
     * and slider becomes sliderField. Argument order must match bind's call.
     */
    public FormScreenBinding(
            final LinearLayout root,
            final FormCoachCodePrefixView formCoachPrefix,
            final FormEmailView formEmail,
            final FormTextView formText,
            final CallaVoViewFlipper callaVoViewFlipper,
            final FormTextView formSecondText,
            final FormSliderView slider,
            final CallaVoMaterialToolbar callaVoMaterialToolbar) {
        this.root = root;
        this.coachCodePrefix = formCoachPrefix;
        this.emailField = formEmail;
        this.firstTextField = formText;
        this.viewFlipper = callaVoViewFlipper;
        this.secondTextField = formSecondText;
        this.sliderField = slider;
        this.toolbar = callaVoMaterialToolbar;
    }

    public final LinearLayout root;
    public final FormCoachCodePrefixView coachCodePrefix ;
    public final FormEmailView emailField ;
    public final FormTextView firstTextField ;
    public final CallaVoViewFlipper viewFlipper ;
    public final FormTextView secondTextField;
    public final FormSliderView sliderField;
    public final CallaVoMaterialToolbar toolbar;

    /**
     * Inflates with a null parent and attachToRoot false; the caller attaches root.
     */
    public static FormScreenBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_mandator_coach_registration, null, false));
    }

    /**
     * Casting to LinearLayout happens before any lookup, so a different root type throws
     * ClassCastException. Lookups run coachCodePrefix, emailField, firstTextField, viewFlipper,
     * secondTextField, sliderField, toolbar. The chain stops at the first null.
     */
    public static FormScreenBinding bind(View rootView) {
        LinearLayout uncheckedRoot = (LinearLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.coachCodePrefix;
        FormCoachCodePrefixView coachCodePrefix = (FormCoachCodePrefixView) rootView.findViewById(R.id.coachCodePrefix);
        if (coachCodePrefix != null) {
            missingId = R.id.emailField;
            FormEmailView emailField = (FormEmailView) rootView.findViewById(R.id.emailField);
            if (emailField != null) {
                missingId = R.id.firstTextField;
                FormTextView firstTextField = (FormTextView) rootView.findViewById(R.id.firstTextField);
                if (firstTextField != null) {
                    missingId = R.id.viewFlipper;
                    CallaVoViewFlipper viewFlipper = (CallaVoViewFlipper) rootView.findViewById(R.id.viewFlipper);
                    if (viewFlipper != null) {
                        missingId = R.id.secondTextField;
                        FormTextView secondTextField = (FormTextView) rootView.findViewById(R.id.secondTextField);
                        if (secondTextField != null) {
                            missingId = R.id.sliderField;
                            FormSliderView sliderField = (FormSliderView) rootView.findViewById(R.id.sliderField);
                            if (sliderField != null) {
                                missingId = R.id.toolbar;
                                CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
                                if (toolbar != null) {
                                    return new FormScreenBinding(uncheckedRoot, coachCodePrefix, emailField, firstTextField, viewFlipper, secondTextField, sliderField, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first four views exist but secondTextField does not, missingId is
        // secondTextField and its name is reported.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
