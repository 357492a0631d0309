/*
 * Inflates or binds the element-creation screen, a LinearLayout root holding a
 * JamesElementCreationView and a CallaVoMaterialToolbar. inflate creates the layout without a
 * parent and hands it to bind. bind looks up the two views in order and throws a
 * NullPointerException naming the first missing id.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.james.JamesElementCreationView;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

public final class ElementCreationBinding {
    public final LinearLayout root;
    public final JamesElementCreationView creationView;
    public final CallaVoMaterialToolbar toolbar;

    public ElementCreationBinding(LinearLayout root, JamesElementCreationView creationView,
            CallaVoMaterialToolbar toolbar) {
        this.root = root;
        this.creationView = creationView;
        this.toolbar = toolbar;
    }

    public static ElementCreationBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root comes back detached, so
        // the caller places root, for example as an activity's content view.
        return bind(inflater.inflate(R.layout.activity_james_element_creation, null, false));
    }

    public static ElementCreationBinding bind(View rootView) {
        LinearLayout uncheckedRoot = (LinearLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.creationView;
        JamesElementCreationView creationView = (JamesElementCreationView) rootView.findViewById(R.id.creationView);
        if (creationView != null) {
            missingId = R.id.toolbar;
            CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
            if (toolbar != null) {
                return new ElementCreationBinding(uncheckedRoot, creationView, toolbar);
            }
        }
        // missingId holds toolbar here only if creationView was found first.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
