package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

public final class DividerRowBinding {
    public final LinearLayout rootLayout;
    public final CallaVoDividerView divider;
    public final CallaVoIconImageView firstIcon;
    public final CallaVoIconImageView secondIcon;
    public final CallaVoIconImageView thirdIcon;
    public final CallaVoTextView labelText;

    public DividerRowBinding(LinearLayout rootLayout, CallaVoDividerView divider, CallaVoIconImageView firstIcon, CallaVoIconImageView secondIcon, CallaVoIconImageView thirdIcon, CallaVoTextView labelText) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.labelText = labelText;
    }
}
