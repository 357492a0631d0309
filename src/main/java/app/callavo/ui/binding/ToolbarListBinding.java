/*
 * Inflates and binds a screen with a toolbar over a list, under a LinearLayout root. inflate
 * creates the layout without a parent and passes it to bind. bind requires list, then toolbar, and
 * throws naming the first missing id. getRoot returns the root that bind received.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

public final class ToolbarListBinding {
    public final LinearLayout rootLayout;
    public final CallaVoRecyclerView list;
    public final CallaVoMaterialToolbar toolbar;

    public ToolbarListBinding(LinearLayout rootLayout, CallaVoRecyclerView list, CallaVoMaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.list = list;
        this.toolbar = toolbar;
    }

    public static ToolbarListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_james_element_picker, null, false));
    }

    public static ToolbarListBinding bind(View rootView) {
        // Cast before the lookups, so a root of another type fails with ClassCastException. This
        // same object is what getRoot later returns.
        LinearLayout uncheckedRoot = (LinearLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.list;
        CallaVoRecyclerView list = (CallaVoRecyclerView) rootView.findViewById(R.id.list);
        if (list != null) {
            missingId = R.id.toolbar;
            CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
            if (toolbar != null) {
                return new ToolbarListBinding(uncheckedRoot, list, toolbar);
            }
        }
        // Example: list present, toolbar absent: missingId is R.id.toolbar and its resource name
        // ends the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }
}
