package app.callavo.ui.binding;

import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoTextView;

public final class EditWeekBinding {
    public final EditActivityWeekView editActivityWeekView;
    public final CallaVoTextView header;

    public EditWeekBinding(CallaVoCardView root, EditActivityWeekView weekView, CallaVoTextView titleText) {
        this.editActivityWeekView = weekView;
        this.header = titleText;
    }
}
