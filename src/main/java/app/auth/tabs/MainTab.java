/*
 * Fixed set of four main tabs. all() returns a new array in declaration order on each call.
 */
package app.auth.tabs;

public enum MainTab implements TabItem {
    SUCCESSES,
    COACHING,
    FEEDBACKS,
    PROFILE;

    public static MainTab[] all() {
        return new MainTab[]{SUCCESSES, COACHING, FEEDBACKS, PROFILE};
    }
}
