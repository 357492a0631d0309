package app.callavo.ui.editweek;

import android.text.Editable;
import android.text.TextWatcher;

import app.callavo.network.dto.UnitType;
import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.dayview.WeekDayView;

import app.callavo.AppUtils;
import app.callavo.Timestamp;
import app.activity.ActivityWeek;
import app.activity.SyncState;
import app.callavo.james2.PositionListener;
import app.callavo.james2.SlotState;

import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher implements TextWatcher {
    public final PositionListener saveCallback;
    public final EditActivityWeekView weekView;

    public AmountTextWatcher(EditActivityWeekView editActivityWeekView, PositionListener positionListener) {
        this.weekView = editActivityWeekView;
        this.saveCallback = positionListener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        Double amount = AppUtils.toDoubleOrNull(editable.toString());
        EditActivityWeekView editActivityWeekView = this.weekView;
        ActivityWeek activityWeek = editActivityWeekView.weekHelper;
        if (activityWeek != null) {
            int index$kmp_release = editActivityWeekView.binding.weekDayView.getIndex$kmp_release();
            Intrinsics.checkNotNullParameter(activityWeek, "<this>");
            // Only the selected day takes the typed amount, all other values are copied
            Double day0Amount = index$kmp_release == 0 ? amount : activityWeek.day0Amount;
            Double day1Amount = index$kmp_release == 1 ? amount : activityWeek.day1Amount;
            Double day2Amount = index$kmp_release == 2 ? amount : activityWeek.day2Amount;
            Double day3Amount = index$kmp_release == 3 ? amount : activityWeek.day3Amount;
            Double day4Amount = index$kmp_release == 4 ? amount : activityWeek.day4Amount;
            Double day5Amount = index$kmp_release == 5 ? amount : activityWeek.day5Amount;
            Double day6Amount = index$kmp_release != 6 ? activityWeek.day6Amount : amount;
            String id = activityWeek.id;
            String activityId = activityWeek.activityId;
            SyncState syncState = activityWeek.syncState;
            UnitType unit = activityWeek.unit;
            Timestamp startDate = activityWeek.startDate;
            Timestamp endDate = activityWeek.endDate;
            Timestamp created = activityWeek.created;
            String coacheeId = activityWeek.coacheeId;
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(activityId, "activityId");
            Intrinsics.checkNotNullParameter(syncState, "syncState");
            Intrinsics.checkNotNullParameter(unit, "unit");
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            Intrinsics.checkNotNullParameter(created, "created");
            Intrinsics.checkNotNullParameter(coacheeId, "coacheeId");
            editActivityWeekView.weekHelper = new ActivityWeek(id, activityId, syncState, activityWeek.year, activityWeek.week, unit,
                    activityWeek.goal, startDate, endDate, created, coacheeId, activityWeek.name,
                    day0Amount, activityWeek.day0Actual, activityWeek.day0Label,
                    day1Amount, activityWeek.day1Actual, activityWeek.day1Label,
                    day2Amount, activityWeek.day2Actual, activityWeek.day2Label,
                    day3Amount, activityWeek.day3Actual, activityWeek.day3Label,
                    day4Amount, activityWeek.day4Actual, activityWeek.day4Label,
                    day5Amount, activityWeek.day5Actual, activityWeek.day5Label,
                    day6Amount, activityWeek.day6Actual, activityWeek.day6Label);
            PositionListener positionListener = this.saveCallback;
            if (positionListener != null) {
                ActivityWeek activityWeek2 = this.weekView.weekHelper;
                if (activityWeek2 != null) {
                    positionListener.onWeekSelected(activityWeek2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
                    throw null;
                }
            }
            WeekDayView weekDayView = this.weekView.binding.weekDayView;
            int index$kmp_release2 = weekDayView.getIndex$kmp_release();
            SlotState slotState = SlotState.ACTIVE;
            EditActivityWeekView editActivityWeekView2 = this.weekView;
            ActivityWeek activityWeek3 = editActivityWeekView2.weekHelper;
            if (activityWeek3 != null) {
                weekDayView.updateDay(index$kmp_release2, slotState, AppUtils.displayAt(activityWeek3, editActivityWeekView2.binding.weekDayView.getIndex$kmp_release()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
