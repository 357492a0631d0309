package app.chat.binding;

import android.widget.LinearLayout;

import app.callavo.feature.form.FormTextView;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

public final class FormBinding {
    public FormBinding(final LinearLayout root, final FormTextView formTextView, final CallaVoMaterialToolbar callaVoMaterialToolbar) {
        this.root = root;
        this.formTextView = formTextView;
        this.toolbar = callaVoMaterialToolbar;
    }

    public final LinearLayout root;
    public final FormTextView formTextView;
    public final CallaVoMaterialToolbar toolbar;

    public static FormBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_mandator_change_name, null, false));
    }

    public static FormBinding bind(View rootView) {
        LinearLayout uncheckedRoot = (LinearLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.formTextView;
        FormTextView formTextView = (FormTextView) rootView.findViewById(R.id.formTextView);
        if (formTextView != null) {
            missingId = R.id.toolbar;
            CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
            if (toolbar != null) {
                return new FormBinding(uncheckedRoot, formTextView, toolbar);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
