package app.callavo.ui.binding;

import android.widget.FrameLayout;

import app.callavo.ui.android.CallaVoAvatarView;

public final class AvatarBinding {
    public final CallaVoAvatarView avatarView;

    public AvatarBinding(FrameLayout root, CallaVoAvatarView avatarView) {
        this.avatarView = avatarView;
    }
}
