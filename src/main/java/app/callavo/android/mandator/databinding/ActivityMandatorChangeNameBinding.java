/*
 * Holds the views of the activity_mandator_change_name layout: its LinearLayout root, a
 * FormTextView and a CallaVoMaterialToolbar. inflate creates the layout without a parent and hands
 * it to bind. bind finds both child views by id and builds the binding. If either is absent, it
 * throws a NullPointerException naming the first id it could not find.
 */
package app.callavo.android.mandator.databinding;

import android.widget.LinearLayout;

import app.callavo.feature.form.FormTextView;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

/**
 * View binding for the layout activity_mandator_change_name.
 */
public final class ActivityMandatorChangeNameBinding {
  public final LinearLayout root;
  public final FormTextView formTextView;
  public final CallaVoMaterialToolbar toolbar;

  public ActivityMandatorChangeNameBinding(LinearLayout root, FormTextView formTextView, CallaVoMaterialToolbar toolbar) {
    this.root = root;
    this.formTextView = formTextView;
    this.toolbar = toolbar;
  }

  public static ActivityMandatorChangeNameBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_mandator_change_name, null, false));
  }

  public static ActivityMandatorChangeNameBinding bind(View rootView) {
    // Casting before any lookup means a root that is not a LinearLayout throws ClassCastException
    // before any child view is searched.
    LinearLayout uncheckedRoot = (LinearLayout) rootView;
    // Tracks the id of the view that is checked next, for the error message
    int missingId = R.id.formTextView;
    // formTextView is checked first, so if both views are missing the message names formTextView.
    FormTextView formTextView = (FormTextView) rootView.findViewById(R.id.formTextView);
    if (formTextView != null) {
      missingId = R.id.toolbar;
      CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar != null) {
        return new ActivityMandatorChangeNameBinding(uncheckedRoot, formTextView, toolbar);
      }
    }
    // getResourceName turns the int id into its full name, package:id/entry, so the message is
    // readable.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public LinearLayout getRoot() {
    return root;
  }
}
