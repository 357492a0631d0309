package app.callavo.ui.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import app.callavo.ui.android.CallaVoTextView;

public final class SliderPanelBinding {
    public final CallaVoTextView titleText;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final SeekBar slider;

    public SliderPanelBinding(View root, CallaVoTextView titleText, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, SeekBar slider) {
        this.titleText = titleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.slider = slider;
    }
}
