/*
 * Holds a week editing view and its title text, taken from a card-view root.
 */
package app.callavo.ui.binding;

import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoTextView;

public final class EditWeekBinding {
    public final EditActivityWeekView weekView;
    public final CallaVoTextView titleText;

    /**
     * root is typed as a card view, so the surrounding layout's root must be one to call this.
     */
    public EditWeekBinding(CallaVoCardView root, EditActivityWeekView weekView, CallaVoTextView titleText) {
        this.weekView = weekView;
        this.titleText = titleText;
    }
}
