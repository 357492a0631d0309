/*
 * Keeps a single TextView in a final field set by the constructor.
 */
package app.callavo.ui.binding;

import android.widget.TextView;

public final class SingleTextBinding {
    public final TextView textView;

    public SingleTextBinding(TextView root, TextView textView) {
        this.textView = textView;
    }
}
