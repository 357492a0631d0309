/*
 * Click handler that reports the editor's current week and selected day index to an
 * ActivityWeekMoveListener through onWeekMoved. Nothing happens without a listener. With a
 * listener but no week loaded, it throws an uninitialized-property exception.
 */
package app.callavo.ui.editweek;

import android.view.View;

import app.callavo.ui.activity.EditActivityWeekView;

import app.activity.ActivityWeek;
import app.callavo.james2.ActivityWeekMoveListener;

import kotlin.jvm.internal.Intrinsics;

public final class SaveWeekClickListener implements View.OnClickListener {
    public final ActivityWeekMoveListener listener;
    public final EditActivityWeekView weekView;

    public SaveWeekClickListener(ActivityWeekMoveListener activityWeekMoveListener, EditActivityWeekView editActivityWeekView) {
        this.listener = activityWeekMoveListener;
        this.weekView = editActivityWeekView;
    }

    @Override
    public final void onClick(View view) {
        ActivityWeekMoveListener activityWeekMoveListener = this.listener;
        EditActivityWeekView editActivityWeekView = this.weekView;
        int i = EditActivityWeekView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(editActivityWeekView, "this$0");
        if (activityWeekMoveListener != null) {
            ActivityWeek activityWeek = editActivityWeekView.weekHelper;
            if (activityWeek != null) {
                // The same edited week is passed as both the first and the second argument,
                // followed by the day index currently selected in the week-day view.
                activityWeekMoveListener.onWeekMoved(activityWeek, activityWeek, editActivityWeekView.binding.weekDayView.getIndex$kmp_release());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
            throw null;
        }
    }
}
