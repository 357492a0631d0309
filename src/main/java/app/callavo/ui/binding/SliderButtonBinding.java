/*
 * Holds an action button, a slider and its label text, each set once from the constructor in the
 * same order as the fields.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.view.SliderView;

public final class SliderButtonBinding {
    public final CallaVoButton actionButton;
    public final SliderView slider;
    public final CallaVoTextView label;

    public SliderButtonBinding(View root, CallaVoButton actionButton, SliderView slider, CallaVoTextView label) {
        this.actionButton = actionButton;
        this.slider = slider;
        this.label = label;
    }
}
