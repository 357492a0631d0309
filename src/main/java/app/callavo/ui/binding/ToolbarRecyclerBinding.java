/*
 * Inflates a layout into a given parent and finds its CallaVoRecyclerView and
 * CallaVoMaterialToolbar, returning them as a binding or throwing a NullPointerException that
 * names the first missing id.
 */
package app.callavo.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;

/**
 * View binding for the layout view_merge_toolbar_recycler.
 */
public final class ToolbarRecyclerBinding {
    public final CallaVoRecyclerView recyclerView;
    public final CallaVoMaterialToolbar toolbar;

    public static ToolbarRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The views are attached to root, which is then the view searched below, so root must not
        // be null or the first lookup throws.
        inflater.inflate(R.layout.view_merge_toolbar_recycler, root);
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.recyclerView;
        CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) root.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) root.findViewById(R.id.toolbar);
            if (toolbar != null) {
                // Reached only once both lookups returned views, with the recycler checked before
                // the toolbar.
                return new ToolbarRecyclerBinding(root, recyclerView, toolbar);
            }
        }
        // missingId names toolbar here only if the recycler was found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ToolbarRecyclerBinding(View root, CallaVoRecyclerView recyclerView, CallaVoMaterialToolbar toolbar) {
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
