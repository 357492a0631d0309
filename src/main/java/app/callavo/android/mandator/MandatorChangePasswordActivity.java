/*
 * Screen for changing the password. It sets the toolbar title and up icon from the current
 * language strings, paints the background from the colour scheme and opens the keyboard on the
 * old-password field. The button hands the form view and two callbacks to
 * ChangePasswordClickListener: the success callback closes the activity, and the error callback
 * shows the AppError through AppUtils.showError. No subscription is added to the activity's
 * disposables here.
 */
package app.callavo.android.mandator;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import app.callavo.AppError;
import app.callavo.AppUtils;
import app.callavo.android.mandator.databinding.ActivityChangePasswordMandatorBinding;
import app.callavo.feature.login.ChangePasswordView;
import app.callavo.feature.login.handlers.ChangePasswordClickListener;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.themed.ThemedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MandatorChangePasswordActivity extends ThemedActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityChangePasswordMandatorBinding binding = ActivityChangePasswordMandatorBinding.inflate(getLayoutInflater());
    ChangePasswordView changePasswordView = binding.activityChangePasswordMandatorSettingsView;
    CallaVoMaterialToolbar toolbar = binding.activityChangePasswordMandatorToolbar;
    LinearLayout contentView = binding.getRoot();
    setContentView(contentView);
    setSupportActionBar(toolbar);
    AppUtils.getAppComponents(this);
    JamesStrings strings = LanguageUtils.getCurrentLanguage();
    ActionBar titleActionBar = getSupportActionBar();
    // Both action-bar steps are guarded because getSupportActionBar may return null.
    if (titleActionBar != null) {
      AppUtils.setActionBarTitle(titleActionBar, strings.changePassword());
    }
    ActionBar iconActionBar = getSupportActionBar();
    if (iconActionBar != null) {
      iconActionBar.setHomeAsUpIndicator(AppUtils.getHomeIndicator(this));
    }
    contentView.setBackgroundColor(AppUtils.colorScheme(this).backgroundColor);

    final class FinishAction extends Lambda<Unit> implements Function0<Unit> {

      FinishAction() {
        super(0);
      }

      @Override
      public Unit invoke() {
        // Passed as the success callback; finishing removes this screen from the back stack.
        MandatorChangePasswordActivity.this.finish();
        return Unit.INSTANCE;
      }
    }
    FinishAction successHandler = new FinishAction();

    final class ErrorHandler extends Lambda<Unit> implements Function1<AppError, Unit> {

      ErrorHandler() {
        super(1);
      }

      @Override
      public Unit invoke(AppError error) {
        // The error path leaves the activity open, so the user can correct the fields and press
        // the button again.
        AppUtils.showError(MandatorChangePasswordActivity.this, error);
        return Unit.INSTANCE;
      }
    }
    ErrorHandler errorHandler = new ErrorHandler();

    EditText oldPassword = changePasswordView.binding.oldPassword;
    // Focus and keyboard go to the old-password field, the first one the user fills in.
    AppUtils.showKeyboard(oldPassword);
    changePasswordView.binding.button.setOnClickListener(
      new ChangePasswordClickListener(changePasswordView, errorHandler, successHandler));
  }

}
