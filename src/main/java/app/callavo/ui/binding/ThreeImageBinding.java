/*
 * Holds three ImageViews as final fields, named first, second and third in constructor-argument
 * order.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.ImageView;

public final class ThreeImageBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public ThreeImageBinding(View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
}
