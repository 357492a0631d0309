/*
 * Wraps a single ImageView in a final field set by the constructor.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.ImageView;

public final class ImageBinding {
    public final ImageView imageView;

    public ImageBinding(View root, ImageView imageView) {
        this.imageView = imageView;
    }
}
