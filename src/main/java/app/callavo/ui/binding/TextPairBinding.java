/*
 * Keeps one TextView in a final field; the root argument is also a TextView.
 */
package app.callavo.ui.binding;

import android.widget.TextView;

public final class TextPairBinding {
    public final TextView textView;

    public TextPairBinding(TextView root, TextView textView) {
        this.textView = textView;
    }
}
