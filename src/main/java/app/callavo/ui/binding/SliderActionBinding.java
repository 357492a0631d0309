package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.view.SliderView;

public final class SliderActionBinding {
    public final CallaVoButton actionButton;
    public final SliderView slider;

    public SliderActionBinding(View root, CallaVoButton actionButton, SliderView slider) {
        this.actionButton = actionButton;
        this.slider = slider;
    }
}
