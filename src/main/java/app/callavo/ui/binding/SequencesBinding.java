/*
 * Inflates or binds the element-sequences screen, a LinearLayout root holding a
 * JamesElementSequencesView and a CallaVoMaterialToolbar. inflate creates the layout with no
 * parent and passes it to bind. bind finds the sequences view before the toolbar and throws a
 * NullPointerException naming the first missing id.
 */
package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.james.JamesElementSequencesView;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

public final class SequencesBinding {
    public final LinearLayout root;
    public final JamesElementSequencesView sequencesView;
    public final CallaVoMaterialToolbar toolbar;

    public SequencesBinding(LinearLayout root, JamesElementSequencesView sequencesView,
            CallaVoMaterialToolbar toolbar) {
        this.root = root;
        this.sequencesView = sequencesView;
        this.toolbar = toolbar;
    }

    public static SequencesBinding inflate(LayoutInflater inflater) {
        // With no parent, the returned view is not attached anywhere, so root is placed by the
        // caller.
        return bind(inflater.inflate(R.layout.activity_james_element_sequences, null, false));
    }

    public static SequencesBinding bind(View rootView) {
        LinearLayout uncheckedRoot = (LinearLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.sequencesView;
        JamesElementSequencesView sequencesView = (JamesElementSequencesView) rootView.findViewById(R.id.sequencesView);
        if (sequencesView != null) {
            missingId = R.id.toolbar;
            CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
            if (toolbar != null) {
                return new SequencesBinding(uncheckedRoot, sequencesView, toolbar);
            }
        }
        // If both views are absent, the message names sequencesView, since it is checked first.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
