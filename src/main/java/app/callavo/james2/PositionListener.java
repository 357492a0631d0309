/*
 * Callback for choosing either a whole week or a numeric position.
 */
package app.callavo.james2;

import app.activity.ActivityWeek;

public interface PositionListener {
    public void onWeekSelected(ActivityWeek week);

    public void onPositionSelected(int position);
}
