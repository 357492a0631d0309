/*
 * Binds a layout whose root is a FrameLayout by finding its CallaVoAvatarView under the id
 * avatarView, returning a binding or throwing a NullPointerException that names the missing id.
 */
package app.callavo.ui.binding;

import android.widget.FrameLayout;

import app.callavo.ui.android.CallaVoAvatarView;
import android.view.View;
import app.callavo.android.mandator.R;

public final class AvatarBinding {
    public final CallaVoAvatarView avatarView;

    public AvatarBinding(FrameLayout root, CallaVoAvatarView avatarView) {
        this.avatarView = avatarView;
    }

    public static AvatarBinding bind(View rootView) {
        // The cast runs before the lookup, so a root of another type fails with ClassCastException
        // rather than the missing-view message.
        FrameLayout uncheckedRoot = (FrameLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.avatarView;
        CallaVoAvatarView avatarView = (CallaVoAvatarView) rootView.findViewById(R.id.avatarView);
        if (avatarView != null) {
            return new AvatarBinding(uncheckedRoot, avatarView);
        }
        // Reached only when the lookup returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
