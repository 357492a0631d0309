/*
 * Holds the views of the activity_change_password_mandator layout: its LinearLayout root, a
 * ChangePasswordView and a CallaVoMaterialToolbar. inflate builds the layout with no parent and
 * passes it to bind. bind looks up both child views by id and returns a binding only when both are
 * found. Otherwise it throws, naming the first id it could not find.
 */
package app.callavo.android.mandator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.feature.login.ChangePasswordView;
import app.callavo.ui.android.CallaVoMaterialToolbar;

/**
 * View binding for the layout activity_change_password_mandator.
 */
public final class ActivityChangePasswordMandatorBinding {
  public final LinearLayout root;
  public final ChangePasswordView activityChangePasswordMandatorSettingsView;
  public final CallaVoMaterialToolbar activityChangePasswordMandatorToolbar;

  public ActivityChangePasswordMandatorBinding(LinearLayout root,
      ChangePasswordView activityChangePasswordMandatorSettingsView,
      CallaVoMaterialToolbar activityChangePasswordMandatorToolbar) {
    this.root = root;
    this.activityChangePasswordMandatorSettingsView = activityChangePasswordMandatorSettingsView;
    this.activityChangePasswordMandatorToolbar = activityChangePasswordMandatorToolbar;
  }

  public LinearLayout getRoot() {
    return root;
  }

  public static ActivityChangePasswordMandatorBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned view is the layout's own root and is
    // not attached anywhere, so the caller places it, for example with setContentView(getRoot()).
    return bind(inflater.inflate(R.layout.activity_change_password_mandator, null, false));
  }

  public static ActivityChangePasswordMandatorBinding bind(View rootView) {
    // Tracks the id of the view that is checked next, for the error message
    int missingId = R.id.activity_change_password_mandator_settings_view;
    // The settings view is checked before the toolbar, so if both are missing the message names
    // the settings view and the toolbar is never looked up.
    ChangePasswordView settingsView = (ChangePasswordView) rootView.findViewById(missingId);
    if (settingsView != null) {
      missingId = R.id.activity_change_password_mandator_toolbar;
      CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(missingId);
      if (toolbar != null) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityChangePasswordMandatorBinding((LinearLayout) rootView, settingsView, toolbar);
      }
    }
    // getResourceName gives the id's full name, package:type/entry, for the message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
