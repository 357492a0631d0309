package app.callavo.ui.binding;

import android.view.View;
import android.widget.ImageView;

public final class ThreeImageBinding {
    public final ImageView avatar;
    public final ImageView badgeBackground;
    public final ImageView badgeForeground;

    public ThreeImageBinding(View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        this.avatar = firstImage;
        this.badgeBackground = secondImage;
        this.badgeForeground = thirdImage;
    }
}
