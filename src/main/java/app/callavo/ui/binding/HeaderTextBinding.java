/*
 * Binds a LinearLayout header by finding its single TextView with id textView, returning the
 * binding or throwing a NullPointerException that names that id.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import app.callavo.android.mandator.R;

public final class HeaderTextBinding {
    public final TextView textView;

    public HeaderTextBinding(LinearLayout root, TextView textView) {
        this.textView = textView;
    }

    public static HeaderTextBinding bind(View rootView) {
        LinearLayout uncheckedRoot = (LinearLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.textView;
        TextView textView = (TextView) rootView.findViewById(R.id.textView);
        if (textView != null) {
            return new HeaderTextBinding(uncheckedRoot, textView);
        }
        // With only one lookup, missingId can hold nothing but R.id.textView at this point.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
