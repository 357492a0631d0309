/*
 * Holds the views of the avatar layout as final fields set once by the constructor: the root, the
 * avatar image and the badge's background and foreground images.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.ImageView;

/**
 * View binding for the layout view_avatar (bound by CallaVoAvatarView).
 */
public final class ViewAvatarBinding {
    public final View root;
    public final ImageView avatar;
    public final ImageView badgeBackground;
    public final ImageView badgeForeground;

    public ViewAvatarBinding(View root, ImageView avatar, ImageView badgeBackground, ImageView badgeForeground) {
        this.root = root;
        this.avatar = avatar;
        this.badgeBackground = badgeBackground;
        this.badgeForeground = badgeForeground;
    }
}
