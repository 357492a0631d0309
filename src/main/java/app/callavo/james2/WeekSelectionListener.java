/*
 * Callback reporting a change from one selected week to another.
 */
package app.callavo.james2;

import app.activity.ActivityWeek;

public interface WeekSelectionListener {
    public void onWeeksChanged(ActivityWeek oldWeek, ActivityWeek newWeek);
}
