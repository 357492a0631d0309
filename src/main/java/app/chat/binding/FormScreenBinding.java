package app.chat.binding;

import android.widget.LinearLayout;

import app.callavo.feature.form.FormCoachCodePrefixView;
import app.callavo.feature.form.FormEmailView;
import app.callavo.feature.form.FormSliderView;
import app.callavo.feature.form.FormTextView;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoViewFlipper;

public final class FormScreenBinding {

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


}
