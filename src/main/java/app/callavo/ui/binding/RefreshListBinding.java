/*
 * Inflates and binds a screen with a toolbar and a list inside a swipe-to-refresh layout, under a
 * LinearLayout root. inflate builds the layout with no parent and passes its root to bind. bind
 * checks list, refreshLayout and toolbar in that order and throws with the first missing id's
 * resource name.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoSwipeRefreshLayout;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

public final class RefreshListBinding {
    public final LinearLayout rootLayout;
    public final CallaVoRecyclerView list;
    public final CallaVoSwipeRefreshLayout refreshLayout;
    public final CallaVoMaterialToolbar toolbar;

    public RefreshListBinding(LinearLayout rootLayout, CallaVoRecyclerView list, CallaVoSwipeRefreshLayout refreshLayout, CallaVoMaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public static RefreshListBinding inflate(LayoutInflater inflater) {
        // The inflated root comes back unattached; the caller must place it in a parent before it
        // is displayed.
        return bind(inflater.inflate(R.layout.activity_mandator_coach_add_codes, null, false));
    }

    public static RefreshListBinding bind(View rootView) {
        // Cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException first.
        LinearLayout uncheckedRoot = (LinearLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.list;
        CallaVoRecyclerView list = (CallaVoRecyclerView) rootView.findViewById(R.id.list);
        if (list != null) {
            missingId = R.id.refreshLayout;
            CallaVoSwipeRefreshLayout refreshLayout = (CallaVoSwipeRefreshLayout) rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout != null) {
                missingId = R.id.toolbar;
                CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    return new RefreshListBinding(uncheckedRoot, list, refreshLayout, toolbar);
                }
            }
        }
        // Example: list and refreshLayout found, toolbar missing: missingId is R.id.toolbar and
        // that name ends the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
