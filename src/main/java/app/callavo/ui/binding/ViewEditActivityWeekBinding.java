/*
 * Holds the views of the week activity editor layout as final fields, each set once by the
 * constructor. They are the root, a text field with its unit label, a done button, a note with its
 * header and container, a quick-tap list and a week-day view. Callers read the fields directly;
 * the binding adds no behaviour of its own.
 */
package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoSecondaryTextView;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.dayview.WeekDayView;

/**
 * View binding for the layout view_edit_activity_week (bound by EditActivityWeekView).
 */
public final class ViewEditActivityWeekBinding {
    public final View root;
    public final CallaVoButton done;
    public final EditText editText;
    public final CallaVoSecondaryTextView note;
    public final LinearLayout noteContainer;
    public final CallaVoTextView noteHeader;
    public final CallaVoRecyclerView quickTapRecyclerView;
    public final CallaVoTextView unitType;
    public final WeekDayView weekDayView;

    /**
     * The views follow the root in alphabetical order of their field names; callers must keep that
     * order, because noteHeader and unitType share a type and a swap would still compile.
     */
    public ViewEditActivityWeekBinding(View root, CallaVoButton done, EditText editText, CallaVoSecondaryTextView note,
            LinearLayout noteContainer, CallaVoTextView noteHeader, CallaVoRecyclerView quickTapRecyclerView,
            CallaVoTextView unitType, WeekDayView weekDayView) {
        this.root = root;
        this.done = done;
        this.editText = editText;
        this.note = note;
        this.noteContainer = noteContainer;
        this.noteHeader = noteHeader;
        this.quickTapRecyclerView = quickTapRecyclerView;
        this.unitType = unitType;
        this.weekDayView = weekDayView;
    }
}
