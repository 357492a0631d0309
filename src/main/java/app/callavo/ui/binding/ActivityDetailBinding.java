/*
 * Holds the views of an activity detail screen so callers can reach them without repeated lookups.
 * The constructor copies each view argument into a public final field with no null checks, so the
 * fields expose whatever the caller passes, null included.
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

public final class ActivityDetailBinding {
    public final CallaVoButton saveButton;
    public final EditText noteInput;
    public final CallaVoSecondaryTextView subtitle;
    public final LinearLayout container;
    public final CallaVoTextView title;
    public final CallaVoRecyclerView list;
    public final CallaVoTextView emptyText;
    public final WeekDayView weekDays;

    /**
     * Every field is final and set only here, so a binding points at the same view objects for its
     * whole life.
     */
    public ActivityDetailBinding(View root, CallaVoButton saveButton, EditText noteInput, CallaVoSecondaryTextView subtitle,
                                 LinearLayout container, CallaVoTextView title, CallaVoRecyclerView list, CallaVoTextView emptyText, WeekDayView weekDays) {
        this.saveButton = saveButton;
        this.noteInput = noteInput;
        this.subtitle = subtitle;
        this.container = container;
        this.title = title;
        this.list = list;
        this.emptyText = emptyText;
        this.weekDays = weekDays;
    }
}
