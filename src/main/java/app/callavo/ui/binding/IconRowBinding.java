/*
 * Holds a row's LinearLayout root, two text views and start and end icons.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

public final class IconRowBinding {
    public final LinearLayout rootLayout;
    public final CallaVoTextView primaryText;
    public final CallaVoTextView secondaryText;
    public final CallaVoIconImageView startIcon;
    public final CallaVoIconImageView endIcon;

    /**
     * The root argument is kept as rootLayout. The texts share a type, and so do the icons, so
     * argument order decides which view each field gets.
     */
    public IconRowBinding(LinearLayout root, CallaVoTextView primaryText, CallaVoTextView secondaryText, CallaVoIconImageView startIcon, CallaVoIconImageView endIcon) {
        this.rootLayout = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }
}
