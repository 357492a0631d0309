/*
 * Callback invoked with a feedback value of type ActivityWeeks.
 */
package app.callavo.james2;

import app.activity.ActivityWeeks;

public interface FeedbackCallback {
    void onFeedback(ActivityWeeks feedback);
}
