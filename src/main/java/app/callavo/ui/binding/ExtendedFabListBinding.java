/*
 * Inflates and binds a screen with a list, a toolbar and an extended floating add button, all
 * under a ConstraintLayout root. inflate creates the layout without a parent and hands its root to
 * bind. bind looks up the three children by id in order and returns the binding only when all
 * exist, otherwise it throws with the missing id's name.
 */
package app.callavo.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

public final class ExtendedFabListBinding {
    public final ConstraintLayout rootLayout;
    public final ExtendedFloatingActionButton addButton;
    public final CallaVoRecyclerView list;
    public final CallaVoMaterialToolbar toolbar;

    public ExtendedFabListBinding(ConstraintLayout rootLayout, ExtendedFloatingActionButton addButton, CallaVoRecyclerView list, CallaVoMaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.list = list;
        this.toolbar = toolbar;
    }

    public static ExtendedFabListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned unattached, and its own
        // layout_ attributes take effect only once the caller adds it to a parent.
        return bind(inflater.inflate(R.layout.activity_mandator_james_template_creation, null, false));
    }

    public static ExtendedFabListBinding bind(View rootView) {
        // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before
        // any child is checked.
        ConstraintLayout uncheckedRoot = (ConstraintLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.addButton;
        ExtendedFloatingActionButton addButton = (ExtendedFloatingActionButton) rootView.findViewById(R.id.addButton);
        if (addButton != null) {
            missingId = R.id.list;
            CallaVoRecyclerView list = (CallaVoRecyclerView) rootView.findViewById(R.id.list);
            if (list != null) {
                missingId = R.id.toolbar;
                CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    return new ExtendedFabListBinding(uncheckedRoot, addButton, list, toolbar);
                }
            }
        }
        // Example: addButton found, list missing: missingId is R.id.list and toolbar is never
        // looked up.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
