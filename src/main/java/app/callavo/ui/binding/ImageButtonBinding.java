/*
 * Pairs an ImageView with a CallaVoButton as final fields, both set once by the constructor and
 * never changed.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.ImageView;

import app.callavo.ui.android.CallaVoButton;

public final class ImageButtonBinding {
    public final ImageView imageView;
    public final CallaVoButton button;

    public ImageButtonBinding(View root, ImageView imageView, CallaVoButton button) {
        this.imageView = imageView;
        this.button = button;
    }
}
