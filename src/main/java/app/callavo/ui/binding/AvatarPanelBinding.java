/*
 * Keeps the avatar image view of an avatar panel in a public final field, set once by the
 * constructor.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoTextView;

public final class AvatarPanelBinding {
    /**
     * Typed as the platform ImageView, so only standard ImageView methods are available through
     * it.
     */
    public final ImageView avatarImage;

    public AvatarPanelBinding(View root, CallaVoTextView emoji, ImageView avatarImage, LinearLayout statusRow, CallaVoTextView statusText, CallaVoTextView title, CallaVoTextView subtitle, CallaVoTextView helper) {
        this.avatarImage = avatarImage;
    }
}
