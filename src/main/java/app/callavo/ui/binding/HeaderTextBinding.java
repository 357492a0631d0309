package app.callavo.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderTextBinding {
    public final TextView textView;

    public HeaderTextBinding(LinearLayout root, TextView textView) {
        this.textView = textView;
    }
}
