/*
 * Selects which of the two animations a LottieIntro row plays.
 */
package app.callavo.james2;

public enum IntroAnimation {
    NOTIFICATIONS, ROCKET
}
