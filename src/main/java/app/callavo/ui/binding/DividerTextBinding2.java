package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoTextView;

public final class DividerTextBinding2 {
    public final CallaVoTextView cta;
    public final CallaVoDividerView divider;
    public final CallaVoTextView subtitleText;

    public DividerTextBinding2(LinearLayout root, CallaVoTextView titleText, CallaVoDividerView divider, CallaVoTextView subtitleText) {
        this.cta = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
    }
}
