/*
 * Recolours an `ImageView` on each frame of a `ValueAnimator`. The animator must produce `Int`
 * colour values, and each one is applied as an `SRC_IN` filter that keeps the image's shape and
 * alpha.
 */
package app.callavo.james2

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.widget.ImageView

class TintAnimatorListener(val imageView: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
