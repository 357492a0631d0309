/*
 * Function that hands two weeks to a WeekSelectionListener through onWeeksChanged: the week as it
 * was when the action was created, and the editor's current edited week. The original comes from
 * the constructor. The edited one is read from weekHelper at invocation time, so edits made in
 * between are included. The invocation argument is unused.
 */
package app.callavo.ui.editweek;

import app.callavo.ui.activity.EditActivityWeekView;

import app.activity.ActivityWeek;
import app.callavo.james2.WeekSelectionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveActivityAction extends Lambda implements Function1 {
    public final WeekSelectionListener callback;
    public final ActivityWeek activityWeek;
    public final EditActivityWeekView weekView;

    public SaveActivityAction(WeekSelectionListener weekSelectionListener, ActivityWeek activityWeek2, EditActivityWeekView editActivityWeekView) {
        super(1);
        this.callback = weekSelectionListener;
        this.activityWeek = activityWeek2;
        this.weekView = editActivityWeekView;
    }

    @Override
    public Object invoke(Object obj) {
        WeekSelectionListener weekSelectionListener = this.callback;
        // With no listener the action does nothing. With a listener but no edited week, it throws.
        if (weekSelectionListener != null) {
            ActivityWeek activityWeek2 = this.activityWeek;
            ActivityWeek activityWeek3 = this.weekView.weekHelper;
            if (activityWeek3 != null) {
                // The original week comes first and the edited week second. Both can be equal if
                // nothing was edited.
                weekSelectionListener.onWeeksChanged(activityWeek2, activityWeek3);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
