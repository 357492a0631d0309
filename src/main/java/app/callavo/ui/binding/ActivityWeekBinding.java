/*
 * Holds a FrameLayout root and the ProActivityWeekView inside it as final fields, set once by the
 * constructor with no view lookup of its own.
 */
package app.callavo.ui.binding;

import android.widget.FrameLayout;

import app.callavo.feature.activity.ProActivityWeekView;

public final class ActivityWeekBinding {
    public final FrameLayout root;
    public final ProActivityWeekView weekView;

    public ActivityWeekBinding(FrameLayout root, ProActivityWeekView weekView) {
        this.root = root;
        this.weekView = weekView;
    }
}
