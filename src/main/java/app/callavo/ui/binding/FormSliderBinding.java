/*
 * Holds a form slider view; the root passed in is also a form slider view.
 */
package app.callavo.ui.binding;

import app.callavo.feature.form.FormSliderView;

public final class FormSliderBinding {
    public final FormSliderView formSlider;

    public FormSliderBinding(FormSliderView root, FormSliderView formSlider) {
        this.formSlider = formSlider;
    }
}
