/*
 * Holds a header's call-to-action text, a divider and a subtitle text from a LinearLayout root.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoTextView;

public final class HeaderCallToActionBinding {
    public final CallaVoTextView cta;
    public final CallaVoDividerView divider;
    public final CallaVoTextView subtitleText;

    /**
     * The titleText argument is stored as cta.
     */
    public HeaderCallToActionBinding(LinearLayout root, CallaVoTextView titleText, CallaVoDividerView divider, CallaVoTextView subtitleText) {
        this.cta = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
    }
}
