package app.activity;

import app.callavo.Timestamp;
import app.callavo.james2.ActivityWeekFormatter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// An activity with its weeks in ascending order, as the activity lists show it.
public final class ActivityWeeks {
    public final Activity2 activity;
    public final List<ActivityWeek> weeks;

    public ActivityWeeks(Activity2 activity, List<ActivityWeek> weeks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        this.activity = activity;
        this.weeks = weeks;
    }

    public final Timestamp sortKey() {
        return this.activity.created;
    }

    // The start of the first week.
    public final Timestamp getTimestamp() {
        return CollectionsKt.first(this.weeks).startDate;
    }

    // The week that holds the present moment, or null before the first and after the last week.
    public final ActivityWeek getCurrentWeek() {
        Timestamp now = Timestamp.now();
        for (ActivityWeek week : this.weeks) {
            if (week.startDate.compareTo(now) <= 0 && now.compareTo(week.endDate) < 0) {
                return week;
            }
        }
        return null;
    }

    public final ActivityState getPeriodType() {
        Timestamp now = Timestamp.now();
        if (now.compareTo(getTimestamp()) < 0) {
            return ActivityState.NOT_STARTED;
        }
        return now.compareTo(CollectionsKt.last(this.weeks).endDate) < 0 ? ActivityState.RUNNING : ActivityState.OVER;
    }

    public final String getName() {
        return this.activity.name;
    }

    // The text under the weeks: the activity's progress, and its dates unless hideDate.
    public final String getFooterText(boolean hideDate) {
        return new ActivityWeekFormatter().formatActivityRange(this, hideDate);
    }

    // The position the week list shows first: the last week that has started (the first before the start).
    public final int getCurrentWeekIndex() {
        Timestamp now = Timestamp.now();
        int index = 0;
        for (int i = 0; i < this.weeks.size(); i++) {
            if (this.weeks.get(i).startDate.compareTo(now) <= 0) {
                index = i;
            }
        }
        return index;
    }
}
