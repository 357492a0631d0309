/*
 * Checks the texts ActivityWeekFormatter builds for a whole activity and for one day of a week,
 * using weeks measured in litres. week fills only the number, start, distribution and two pairs of
 * done and planned amounts, and leaves every other amount null.
 */
package app.callavo.james2;

import static org.junit.Assert.assertEquals;

import app.activity.Activity2;
import app.activity.ActivityWeek;
import app.activity.ActivityWeeks;
import app.activity.SyncState;
import app.callavo.Timestamp;
import app.callavo.network.dto.UnitType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityWeekFormatterTest {
    /**
     * One day in milliseconds, used to place weeks seven days apart.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static ActivityWeek week(int number, long start, int distribution, Double done1, Double planned1, Double done2, Double planned2) {
        // Each week ends seven days after its start, and its unit is fixed to LITER.
        return new ActivityWeek("w" + number, "a", SyncState.DONE, number, 0, UnitType.LITER, distribution,
                new Timestamp(start), new Timestamp(start + 7 * DAY), new Timestamp(start), "c", null,
                done1, planned1, null, done2, planned2, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    // A finished activity sums what was done and what was planned over all its weeks and days.
    @Test
    public void finishedActivitySumsDoneAndPlannedAmounts() {
        // Starting thirty days ago puts both seven-day weeks wholly in the past.
        long start = System.currentTimeMillis() - 30 * DAY;
        Activity2 activity = new Activity2("a", "Water", "💧", "c", null, null, null, new Timestamp(start), SyncState.DONE);
        // Nulls are skipped in the sums. Done is 1.5 + 2.5 = 4 and planned is 2.0 + 3.0 + 5.0 =
        // 10, which are printed without decimals as "4 of planned 10 liters".
        ActivityWeeks weeks = new ActivityWeeks(activity, Arrays.asList(
                week(1, start, 0, 1.5, 2.0, null, 3.0),
                week(2, start + 7 * DAY, 0, 2.5, 5.0, null, null)));

        assertEquals("Summary: 4 of planned 10 liters", new ActivityWeekFormatter().formatActivityRange(weeks, true));
    }

    // A daily plan labels each day with that day's planned amount, a weekly plan with the week's total.
    @Test
    public void labelsShowTheDayOrTheWeekPlan() {
        ActivityWeekFormatter formatter = new ActivityWeekFormatter();

        // Day 1 reads the second planned amount. With distribution 0 the label shows that day's
        // 2.5; with distribution 1 it shows the week's total, 2.0 + 2.5 = 4.5.
        assertEquals("of 2.5 liters", formatter.formatLabel(week(1, 0, 0, null, 2.0, null, 2.5), 1));
        assertEquals("of weekly 4.5 liters", formatter.formatLabel(week(1, 0, 1, null, 2.0, null, 2.5), 1));
    }
}
