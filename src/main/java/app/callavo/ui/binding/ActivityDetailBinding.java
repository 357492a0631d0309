package app.callavo.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoSecondaryTextView;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.dayview.WeekDayView;

public final class ActivityDetailBinding {
    public final CallaVoButton done;
    public final EditText editText;
    public final CallaVoSecondaryTextView note;
    public final LinearLayout noteContainer;
    public final CallaVoTextView noteHeader;
    public final CallaVoRecyclerView quickTapRecyclerView;
    public final CallaVoTextView unitType;
    public final WeekDayView weekDayView;

    public ActivityDetailBinding(View root, CallaVoButton saveButton, EditText noteInput, CallaVoSecondaryTextView subtitle,
                                 LinearLayout container, CallaVoTextView title, CallaVoRecyclerView list, CallaVoTextView emptyText, WeekDayView weekDays) {
        this.done = saveButton;
        this.editText = noteInput;
        this.note = subtitle;
        this.noteContainer = container;
        this.noteHeader = title;
        this.quickTapRecyclerView = list;
        this.unitType = emptyText;
        this.weekDayView = weekDays;
    }
}
