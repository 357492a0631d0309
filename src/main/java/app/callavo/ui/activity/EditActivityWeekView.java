/*
 * Inflates the activity-week editing layout into itself and binds its eight required child views,
 * failing on the first one that is missing. Quick-tap pills add their numeric value to the number
 * typed in the edit text. Detaching releases the edit text's focus.
 */
package app.callavo.ui.activity;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.activity.ActivityWeek;
import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.james2.Pill;
import app.callavo.james2.PillListener;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoSecondaryTextView;
import app.callavo.ui.android.CallaVoTextView;
import app.callavo.ui.binding.ViewEditActivityWeekBinding;
import app.callavo.ui.dayview.WeekDayView;
import app.callavo.ui.themed.DisposingLinearLayout;

public final class EditActivityWeekView extends DisposingLinearLayout implements PillListener {
  public static final int DEFAULT_INDEX = 0;

  public ActivityWeek weekHelper;
  public final ViewEditActivityWeekBinding binding;

  public EditActivityWeekView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_edit_activity_week, this);
    // missingId always holds the ID of the view about to be looked up, so when a lookup returns
    // null the exception names exactly that view.
    int missingId = R.id.done;
    CallaVoButton done = (CallaVoButton) findViewById(R.id.done);
    if (done != null) {
      missingId = R.id.editText;
      EditText editText = (EditText) findViewById(R.id.editText);
      if (editText != null) {
        missingId = R.id.note;
        CallaVoSecondaryTextView note = (CallaVoSecondaryTextView) findViewById(R.id.note);
        if (note != null) {
          missingId = R.id.noteContainer;
          LinearLayout noteContainer = (LinearLayout) findViewById(R.id.noteContainer);
          if (noteContainer != null) {
            missingId = R.id.noteHeader;
            CallaVoTextView noteHeader = (CallaVoTextView) findViewById(R.id.noteHeader);
            if (noteHeader != null) {
              missingId = R.id.quickTapRecyclerView;
              CallaVoRecyclerView quickTapRecyclerView = (CallaVoRecyclerView) findViewById(R.id.quickTapRecyclerView);
              if (quickTapRecyclerView != null) {
                missingId = R.id.unitType;
                CallaVoTextView unitType = (CallaVoTextView) findViewById(R.id.unitType);
                if (unitType != null) {
                  missingId = R.id.weekDayView;
                  WeekDayView weekDayView = (WeekDayView) findViewById(R.id.weekDayView);
                  if (weekDayView != null) {
                    // Reached only when all eight lookups succeed; because binding is final, every
                    // other path ends in the throw below.
                    binding = new ViewEditActivityWeekBinding(this, done, editText, note, noteContainer,
                        noteHeader, quickTapRecyclerView, unitType, weekDayView);
                    setOrientation(LinearLayout.VERTICAL);
                    return;
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if noteHeader is absent, the lookups stop there and the message ends with the
    // full resource name of R.id.noteHeader.
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onPill(Pill pill) {
    Editable text = binding.editText.getText();
    // A null Editable is passed on as null, and when parseNumber yields null the current value
    // counts as 0.0.
    Double parsed = AppUtils.parseNumber(text == null ? null : text.toString());
    double current = parsed == null ? 0.0 : parsed.doubleValue();
    // pill.data must hold a Double: any other type throws ClassCastException and null throws
    // NullPointerException on unboxing.
    double addition = (Double) pill.data;
    EditText editText = binding.editText;
    Context context = getContext();
    // For example, with "2.5" typed and a pill carrying 1.0, the text is replaced by the
    // formatter's rendering of 3.5.
    AppUtils.setNumberText(editText, AppUtils.valueFormatter(context).formatValue(current + addition));
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    AppUtils.releaseFocus(binding.editText);
  }
}
