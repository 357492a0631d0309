/*
 * Holds a nested scroll view, its content LinearLayout and a body text view. The scroll view
 * itself is kept as the first field.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.ui.android.CallaVoNestedScrollView;

public final class NestedScrollBinding {
    public final CallaVoNestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final TextView bodyText;

    public NestedScrollBinding(CallaVoNestedScrollView scrollView, LinearLayout contentLayout, TextView bodyText) {
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.bodyText = bodyText;
    }
}
