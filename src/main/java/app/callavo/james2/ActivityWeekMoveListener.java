/*
 * Callback reporting that a week moved, with its old and new values and a position.
 */
package app.callavo.james2;

import app.activity.ActivityWeek;

public interface ActivityWeekMoveListener {
    public void onWeekMoved(ActivityWeek oldWeek, ActivityWeek newWeek, int position);
}
