/*
 * Holds an animation view with a title, a subtitle and primary and secondary buttons, taken from a
 * LinearLayout root.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoTextView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding {
    /**
     * A LottieAnimationView, so playback is controlled through that library's API on this field.
     */
    public final LottieAnimationView animationView;
    public final CallaVoButton primaryButton;
    public final CallaVoOutlineButton secondaryButton;
    public final CallaVoTextView subtitleText;
    public final CallaVoTextView titleText;

    /**
     * subtitleText comes before titleText in the arguments. Both share a type, so passing them the
     * other way round would still compile.
     */
    public LottieBinding(LinearLayout layout, LottieAnimationView animationView, CallaVoButton primaryButton,
                         CallaVoOutlineButton secondaryButton, CallaVoTextView subtitleText, CallaVoTextView titleText) {
        this.animationView = animationView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
