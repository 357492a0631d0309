/*
 * Holds the icon, divider, avatar and text view of a row whose root is a ConstraintLayout, each as
 * a final field set once by the constructor.
 */
package app.callavo.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.CallaVoAvatarView;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

public final class ProfileRowBinding {
    public final CallaVoIconImageView iconImage;
    public final CallaVoDividerView divider;
    public final CallaVoAvatarView avatar;
    public final CallaVoTextView textView;

    /**
     * After the ConstraintLayout root, the arguments follow field declaration order.
     */
    public ProfileRowBinding(ConstraintLayout root, CallaVoIconImageView iconImage, CallaVoDividerView divider,
            CallaVoAvatarView avatar, CallaVoTextView textView) {
        this.iconImage = iconImage;
        this.divider = divider;
        this.avatar = avatar;
        this.textView = textView;
    }
}
