/*
 * Registers a coach through steps in a view flipper, where each step's button slides to the next
 * one. The e-mail step does not advance by itself. EmailSubmitAction gets this activity as its
 * ActivityCardActions callback, and the flipper moves on only in onSuccess, while onResult shows
 * the error. The prefix step's prompt is set when the user leaves the last-name step, because it
 * embeds the first name typed earlier. The slider's next click submits with the chosen number of
 * codes.
 */
package app.callavo.android.mandator;

import android.os.Bundle;

import app.callavo.AppError;
import app.callavo.AppUtils;
import app.callavo.feature.form.FormTextView;
import app.callavo.feature.form.handlers.EmailSubmitAction;
import app.callavo.james2.ActivityCardActions;
import app.callavo.james2.FormSlider;
import app.callavo.james2.FormSliderId;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.themed.ThemedActivity;
import app.chat.binding.FormScreenBinding;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.navigation.SubmitCoachRegistration;

import io.reactivex.rxkotlin.DisposableKt;

/** Registers a coach step by step: e-mail, first and last name, code prefix, number of codes (FormScreenBinding). */
public final class MandatorCoachRegistrationActivity extends ThemedActivity implements ActivityCardActions {

  /**
   * This is a field rather than a local because onSuccess uses the view flipper long after
   * onCreate has returned.
   */
  public FormScreenBinding binding;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = FormScreenBinding.inflate(getLayoutInflater());
    setContentView(binding.root);
    setSupportActionBar(binding.toolbar);
    JamesStrings strings = LanguageUtils.getCurrentLanguage();
    AppUtils.setActionBarTitle(getSupportActionBar(), strings.createCoach());
    getSupportActionBar().setHomeAsUpIndicator(AppUtils.getHomeIndicator(this));
    binding.root.setBackgroundColor(AppUtils.colorScheme(this).backgroundColor);

    binding.emailField.binding.messageText.setText(strings.coachEmailPrompt());
    binding.emailField.binding.editText.setHint(strings.email());
    binding.emailField.binding.button.setText(strings.next());
    // The click only starts the check. The step advances later, when EmailSubmitAction calls
    // onSuccess on this activity.
    DisposableKt.plusAssign(disposables, ViewUtilsKt.clicksThrottled(binding.emailField.binding.button)
        .subscribe(new EmailSubmitAction(binding.emailField, AppUtils.getAppComponents(this).ratingInteractor, this)::invoke));

    FormTextView.configure(binding.firstTextField, strings.firstNameQuestion(), strings.firstName(), false, -1, strings.next(), false, null);
    // The first-name step moves on straight away, with no check.
    DisposableKt.plusAssign(disposables, binding.firstTextField.clicks().subscribe(unit -> binding.viewFlipper.slideToNext()));

    FormTextView.configure(binding.secondTextField, strings.lastNameQuestion(), strings.lastName(), false, -1, strings.next(), false, null);
    DisposableKt.plusAssign(disposables, binding.secondTextField.clicks().subscribe(unit -> {
      // The prompt is built here, not in onCreate, because it needs the first name entered two
      // steps back.
      binding.coachCodePrefix.setUp(strings.personalizedPrefixPrompt(binding.firstTextField.getInputText()));
      binding.viewFlipper.slideToNext();
    }));

    DisposableKt.plusAssign(disposables, ViewUtilsKt.clicksThrottled(binding.coachCodePrefix.binding.next)
        .subscribe(unit -> binding.viewFlipper.slideToNext()));

    // The slider takes its configuration from pageLoader.getConfig(), the same loader that issues
    // codes on the add-codes screen.
    binding.sliderField.setUp(new FormSlider(FormSliderId.MANDATOR_COACH_CREATE_COACH, strings.codes(),
        AppUtils.getAppComponents(this).pageLoader.getConfig(), strings.createCoach(), null));
    // The slider's chosen count and the activity are the only things passed to
    // SubmitCoachRegistration.
    DisposableKt.plusAssign(disposables, binding.sliderField.nextClicks()
        .subscribe(numberOfCodes -> new SubmitCoachRegistration(this, numberOfCodes).invoke()));
  }

  /** The e-mail address is free: on to the next step (the check answers on its job's thread). */
  @Override
  public void onSuccess() {
    // The flipper is driven on the main thread through the method reference, because the check can
    // call back on another thread.
    runOnUiThread(binding.viewFlipper::slideToNext);
  }

  @Override
  public void onResult(AppError error) {
    // On an error the flipper stays on the e-mail step, so the user can correct the address and
    // submit again.
    AppUtils.showError(this, error);
  }

  @Override
  public void onMore() {
  }
}
