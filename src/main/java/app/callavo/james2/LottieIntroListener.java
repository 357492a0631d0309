/*
 * Receives clicks on a LottieIntro's primary or secondary button.
 */
package app.callavo.james2;

public interface LottieIntroListener {
    void onPrimaryClick(LottieIntro item);
    void onSecondaryClick(LottieIntro item);
}
