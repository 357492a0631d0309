/*
 * Text watcher for the weekly amount field. After each edit it parses the text and rebuilds the
 * view's ActivityWeek with that amount in the currently selected day slot. It then passes the new
 * week to the optional save callback and redraws that day's cell as active with its new display
 * value. It reads and replaces the weekHelper field of EditActivityWeekView, which
 * DaySelectionListener shares. That listener detaches this watcher while it writes the field
 * itself. The view's week must be set before any edit, or an uninitialized-property exception is
 * thrown.
 */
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
        // The amount is a boxed Double and is written as is into the selected day. A null result
        // therefore leaves that day without an amount, which DaySelectionListener later shows as
        // BLANK.
        Double amount = AppUtils.parseNumber(editable.toString());
        EditActivityWeekView editActivityWeekView = this.weekView;
        ActivityWeek activityWeek = editActivityWeekView.weekHelper;
        if (activityWeek != null) {
            // Day index from the week-day view. Indexes 0 to 6 map to amount1 through amount7 in
            // order, so index 2 replaces amount3 only. An index outside 0 to 6 changes no day.
            int index$kmp_release = editActivityWeekView.binding.weekDayView.getIndex$kmp_release();
            Intrinsics.checkNotNullParameter(activityWeek, "<this>");
            // Only the selected day takes the typed amount, all other values are copied
            Double day0Amount = index$kmp_release == 0 ? amount : activityWeek.amount1;
            Double day1Amount = index$kmp_release == 1 ? amount : activityWeek.amount2;
            Double day2Amount = index$kmp_release == 2 ? amount : activityWeek.amount3;
            Double day3Amount = index$kmp_release == 3 ? amount : activityWeek.amount4;
            Double day4Amount = index$kmp_release == 4 ? amount : activityWeek.amount5;
            Double day5Amount = index$kmp_release == 5 ? amount : activityWeek.amount6;
            // The same test, written the other way round: index 6 takes the new amount, and any
            // other index keeps amount7.
            Double day6Amount = index$kmp_release != 6 ? activityWeek.amount7 : amount;
            String id = activityWeek.weekId;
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
            // ActivityWeek is rebuilt whole rather than changed in place. Every field except the
            // selected day's amount is carried over unchanged, including the planned amounts and
            // the notes.
            editActivityWeekView.weekHelper = new ActivityWeek(id, activityId, syncState, activityWeek.week, activityWeek.direction, unit,
                    activityWeek.distribution, startDate, endDate, created, coacheeId, activityWeek.creatorCoachId,
                    day0Amount, activityWeek.amountPlanned1, activityWeek.note1,
                    day1Amount, activityWeek.amountPlanned2, activityWeek.note2,
                    day2Amount, activityWeek.amountPlanned3, activityWeek.note3,
                    day3Amount, activityWeek.amountPlanned4, activityWeek.note4,
                    day4Amount, activityWeek.amountPlanned5, activityWeek.note5,
                    day5Amount, activityWeek.amountPlanned6, activityWeek.note6,
                    day6Amount, activityWeek.amountPlanned7, activityWeek.note7);
            // The callback is optional. When it is set, it receives the freshly built week on
            // every text change, not only when the user saves.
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
                // Only the selected day's cell is redrawn, marked ACTIVE with its newly formatted
                // value. The other six cells keep the state DaySelectionListener gave them.
                weekDayView.updateDay(index$kmp_release2, slotState, AppUtils.displayAt(activityWeek3, editActivityWeekView2.binding.weekDayView.getIndex$kmp_release()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
                throw null;
            }
        } else {
            // Reached when the view has no week yet. The parsed amount is then discarded and
            // nothing is stored.
            Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
            throw null;
        }
    }

    /**
     * Only afterTextChanged reacts. This callback and onTextChanged are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
