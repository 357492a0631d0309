/*
 * Holds a LinearLayout root with one CallaVoIconImageView and one CallaVoTextView as final fields;
 * with no inflate or bind method, callers build it through the constructor.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

public final class IconTextBinding {
    public final LinearLayout root;
    public final CallaVoIconImageView iconImage;
    public final CallaVoTextView textView;

    public IconTextBinding(LinearLayout root, CallaVoIconImageView iconImage, CallaVoTextView textView) {
        this.root = root;
        this.iconImage = iconImage;
        this.textView = textView;
    }
}
