/*
 * Shows the mandator's login screen by building a LoginView in code and making it the content
 * view. Its two buttons get click listeners, and this activity is handed to each of them. As a
 * SpaceListener, the activity opens MandatorHomeActivity in a fresh task on onSpaceUpdated, shows
 * an AppError from onResult and does nothing on onDismiss.
 */
package app.callavo.android.mandator;

import android.content.Intent;
import android.os.Bundle;

import app.auth.tabs.TabItem;
import app.callavo.AppError;
import app.callavo.AppUtils;
import app.callavo.feature.login.LoginView;
import app.callavo.feature.login.handlers.LoginClickListener;
import app.callavo.feature.login.handlers.SignUpClickListener;
import app.callavo.james2.SpaceListener;
import app.callavo.ui.themed.ThemedActivity;

/** The mandator's login screen (LoginView); MainActivityRedirect opens it from the launcher. */
public final class MandatorLoginActivity extends ThemedActivity implements SpaceListener {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LoginView loginView = new LoginView(this, null);
    setContentView(loginView);
    loginView.binding.button.setOnClickListener(new SignUpClickListener(this, loginView, this));
    loginView.binding.forgotPassword.setOnClickListener(new LoginClickListener(loginView, this, this));
  }

  /** Logged in: Home, with the task cleared. */
  @Override
  public void onSpaceUpdated(TabItem tabItem) {
    // Clearing the task takes this login screen off the back stack, so Back from Home leaves the
    // app instead of coming back here.
    startActivity(new Intent(this, MandatorHomeActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("arg-overlay-style", -1));
  }

  @Override
  public void onResult(AppError error) {
    AppUtils.showError(this, error);
  }

  @Override
  public void onDismiss() {
  }
}
