/*
 * Holds a LinearLayout root and one CallaVoTextView; of the two LinearLayout arguments, the second
 * is stored as root.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoTextView;

public final class LinearTextBinding {
    public final LinearLayout root;
    public final CallaVoTextView textView;

    public LinearTextBinding(LinearLayout layout, LinearLayout root, CallaVoTextView textView) {
        this.root = root;
        this.textView = textView;
    }
}
