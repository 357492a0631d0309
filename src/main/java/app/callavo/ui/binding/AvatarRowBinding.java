/*
 * Groups the views of an avatar row as public final fields set once in the constructor: name text,
 * avatar, role text and status text.
 */
package app.callavo.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.CallaVoAvatarView;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoTextView;

public final class AvatarRowBinding {
    public final CallaVoTextView nameText;
    public final CallaVoAvatarView avatarView;
    public final CallaVoTextView roleText;
    /**
     * Typed as the plain platform TextView rather than the app's text view type, so only standard
     * TextView methods are available on it.
     */
    public final TextView statusText;

    public AvatarRowBinding(ConstraintLayout layout, CallaVoDividerView divider, CallaVoTextView nameText,
                            CallaVoAvatarView avatarView, CallaVoTextView roleText, TextView statusText) {
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.roleText = roleText;
        this.statusText = statusText;
    }
}
