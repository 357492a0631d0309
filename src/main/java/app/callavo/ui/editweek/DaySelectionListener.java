/*
 * Handles a change of the selected weekday in the week editor. It notifies the optional position
 * callback and redraws all seven day cells: the chosen one ACTIVE, the others FILLED or BLANK
 * depending on whether they hold an amount. It then loads the chosen day's amount into the edit
 * text, its unit label and its note. The AmountTextWatcher is removed around the programmatic text
 * update, so loading a day does not rebuild the week. When the flag is true, the soft keyboard is
 * shown for the edit text.
 */
package app.callavo.ui.editweek;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.dayview.WeekDayView;

import app.callavo.AppUtils;
import app.james.strings.LanguageUtils;
import app.activity.ActivityWeek;
import app.activity.ActivityWeekDay;
import app.callavo.james2.ValueFormatter;
import app.callavo.james2.PositionListener;
import app.callavo.james2.SlotState;
import app.callavo.james2.ToggleListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class DaySelectionListener implements ToggleListener {
    public final PositionListener dayCallback;
    public final AmountTextWatcher textWatcher;
    public final EditActivityWeekView weekView;

    public DaySelectionListener(PositionListener positionListener, EditActivityWeekView editActivityWeekView, AmountTextWatcher amountTextWatcher) {
        this.dayCallback = positionListener;
        this.weekView = editActivityWeekView;
        this.textWatcher = amountTextWatcher;
    }

    @Override
    public void onItemChanged(int i, boolean z) {
        SlotState slotState;
        PositionListener positionListener = this.dayCallback;
        if (positionListener != null) {
            // The callback hears about the new position before any cell or field is refreshed.
            positionListener.onPositionSelected(i);
        }
        // Refresh the state of every weekday, the selected one becomes active
        for (int i2 : new IntRange(0, 6)) {
            WeekDayView weekDayView = this.weekView.binding.weekDayView;
            if (i2 == i) {
                slotState = SlotState.ACTIVE;
            } else {
                ActivityWeek activityWeek = this.weekView.weekHelper;
                if (activityWeek != null) {
                    // A day that is not selected is FILLED when it has any amount, including zero,
                    // and BLANK only when its amount is null.
                    slotState = AppUtils.amountAt(activityWeek, i2) != null ? SlotState.FILLED : SlotState.BLANK;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
                    throw null;
                }
            }
            ActivityWeek activityWeek2 = this.weekView.weekHelper;
            if (activityWeek2 != null) {
                weekDayView.updateDay(i2, slotState, AppUtils.displayAt(activityWeek2, i2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
                throw null;
            }
        }
        // The watcher must be detached before setNumberText. Otherwise the write would fire
        // afterTextChanged and store the loaded value back into the week as if the user had typed
        // it.
        this.weekView.binding.editText.removeTextChangedListener(this.textWatcher);
        EditText editText = this.weekView.binding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.editText");
        ActivityWeek activityWeek3 = this.weekView.weekHelper;
        if (activityWeek3 != null) {
            Double amount = AppUtils.amountAt(activityWeek3, i);
            // A day with no amount shows an empty field rather than a formatted zero.
            AppUtils.setNumberText(editText, amount == null ? "" : AppUtils.formatAmount(amount));
            // It is reattached only after the text is set, so later user edits reach the week
            // again.
            this.weekView.binding.editText.addTextChangedListener(this.textWatcher);
            CallaVoTextView callaVoTextView = this.weekView.binding.unitType;
            Intrinsics.checkNotNullExpressionValue(callaVoTextView, "binding.unitType");
            Context context = callaVoTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The unit label is formatted per day from the week, using a formatter built from the
            // label view's context.
            ValueFormatter formatter = AppUtils.valueFormatter(context);
            ActivityWeek activityWeek4 = this.weekView.weekHelper;
            if (activityWeek4 != null) {
                callaVoTextView.setText(formatter.formatLabel(activityWeek4, i));
                EditActivityWeekView editActivityWeekView = this.weekView;
                TextView textView = editActivityWeekView.binding.note;
                ActivityWeek activityWeek5 = editActivityWeekView.weekHelper;
                if (activityWeek5 != null) {
                    // The day at index i is taken from getDays. A null note, or one made only of
                    // whitespace, counts as missing.
                    String dayLabel = ((ActivityWeekDay) AppUtils.getDays(activityWeek5).get(i)).note;
                    String label = dayLabel != null && !StringsKt.isBlank(dayLabel) ? dayLabel : null;
                    // A missing note falls back to the current language's default day label, so a
                    // note of "  " shows that default.
                    textView.setText(label == null ? LanguageUtils.getCurrentLanguage().defaultDayLabel() : label);
                    // Only a true flag raises the keyboard. Both branches then return.
                    if (z) {
                        EditText editText2 = this.weekView.binding.editText;
                        Intrinsics.checkNotNullExpressionValue(editText2, "binding.editText");
                        AppUtils.showKeyboard(editText2);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
        throw null;
    }
}
