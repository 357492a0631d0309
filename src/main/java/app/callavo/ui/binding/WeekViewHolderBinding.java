/*
 * Holds a FrameLayout root and a week view, both in public final fields set once by the
 * constructor.
 */
package app.callavo.ui.binding;

import android.widget.FrameLayout;

import app.callavo.feature.activity.DefaultActivityWeekView;

public final class WeekViewHolderBinding {
    public final FrameLayout frame;
    public final DefaultActivityWeekView weekView;

    public WeekViewHolderBinding(FrameLayout frame, DefaultActivityWeekView weekView) {
        this.frame = frame;
        this.weekView = weekView;
    }
}
