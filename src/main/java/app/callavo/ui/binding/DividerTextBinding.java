/*
 * Holds a LinearLayout root with a title and a subtitle CallaVoTextView as final fields, set once
 * by the constructor, with no lookup logic.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoTextView;

public final class DividerTextBinding {
    public final LinearLayout root;
    public final CallaVoTextView titleText;
    public final CallaVoTextView subtitleText;

    public DividerTextBinding(LinearLayout root, CallaVoDividerView divider, CallaVoTextView titleText,
            CallaVoTextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
