/*
 * Screen for editing the current mandator's name. It sets the toolbar title and up icon from the
 * current language strings, paints the background from the colour scheme, prefills a form field
 * with the stored name and opens the keyboard on it. Each click from the form shows a progress
 * dialog and starts a name change through the interactor, with the outcome handed to
 * ChangeNameResultHandler. Every subscription is added to the activity's disposables.
 */
package app.callavo.android.mandator;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;

import app.callavo.AppUtils;
import app.callavo.DisposablesKt;
import app.callavo.android.mandator.databinding.ActivityMandatorChangeNameBinding;
import app.callavo.feature.form.FormTextView;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.editdialog.ProgressDialog;
import app.callavo.ui.themed.ThemedActivity;
import app.navigation.ChangeNameResultHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxkotlin.DisposableKt;

public final class MandatorChangeNameActivity extends ThemedActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final ActivityMandatorChangeNameBinding binding = ActivityMandatorChangeNameBinding.inflate(getLayoutInflater());
    FormTextView formTextView = binding.formTextView;
    CallaVoMaterialToolbar toolbar = binding.toolbar;
    LinearLayout contentView = binding.getRoot();
    setContentView(contentView);
    setSupportActionBar(toolbar);
    AppUtils.getAppComponents(this);
    JamesStrings strings = LanguageUtils.getCurrentLanguage();
    ActionBar titleActionBar = getSupportActionBar();
    // getSupportActionBar may return null, so both toolbar settings are guarded.
    if (titleActionBar != null) {
      AppUtils.setActionBarTitle(titleActionBar, strings.changeName());
    }
    ActionBar iconActionBar = getSupportActionBar();
    if (iconActionBar != null) {
      iconActionBar.setHomeAsUpIndicator(AppUtils.getHomeIndicator(this));
    }

    contentView.setBackgroundColor(AppUtils.colorScheme(this).backgroundColor);

    FormTextView.configure(
      formTextView,
      null,
      strings.name(),
      false,
      -1,
      strings.save(),
      false,
      null
    );
    // Prefilled from the current mandator so the user edits the existing name instead of typing it
    // anew.
    formTextView.setInputText(AppUtils.getAppComponents(this).currentMandatorAdapter().name);
    EditText editText = formTextView.binding.editText;
    AppUtils.showKeyboard(editText);

    final class NameSubmitHandler extends Lambda<Unit> implements Function1<Unit, Unit> {

      NameSubmitHandler() {
        super(1);
      }

      @Override
      public Unit invoke(Unit unit) {
        ProgressDialog progress = ProgressDialog.showProgress(MandatorChangeNameActivity.this);
        final ThemedActivity activity = MandatorChangeNameActivity.this;
        ChangeNameResultHandler changeNameHandler = new ChangeNameResultHandler(progress, MandatorChangeNameActivity.this);
        // The input text is read from the binding at click time, so what gets submitted is
        // whatever the field holds when Save is pressed, not the prefilled name.
        DisposablesKt.plusAssign(activity.disposables,
          AppUtils.getAppComponents(activity).jamesInteractor.changeName(binding.formTextView.getInputText(), changeNameHandler));
        return Unit.INSTANCE;
      }
    }
    DisposableKt.plusAssign(disposables, formTextView.clicks().subscribe(new NameSubmitHandler()::invoke));
  }
}
