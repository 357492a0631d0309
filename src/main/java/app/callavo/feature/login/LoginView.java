/*
 * A login form with email and password fields, a forgot-password label, a login button and a
 * registration button. Each time the view is attached, it sets texts from the current language and
 * adds two subscriptions to the inherited composite disposable. The password field's keyboard
 * action clicks the login button if it is enabled, and each change to either field recomputes
 * which of the two buttons is enabled.
 */
package app.callavo.feature.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.callavo.AppUtils;
import app.callavo.ui.binding.ButtonFormBinding;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.themed.DisposingLinearLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.Observables;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LoginView extends DisposingLinearLayout {

  public LoginView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    // Inflate view
    final ButtonFormBinding binding = ButtonFormBinding.inflate(LayoutInflater.from(context), this);
    this.binding = binding;
    this.setOrientation(LinearLayout.VERTICAL);
  }

  public static final int NO_FLAGS = 0;

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    {
      // Texts are read on every attach, so the language current at that moment is used.
      JamesStrings strings = LanguageUtils.getCurrentLanguage();

      binding.password.setHint(strings.password());
      binding.email.setHint(strings.email());
      binding.forgotPassword.setText(strings.forgotPassword());
      binding.button.setText(strings.login());
    }

    final CompositeDisposable compositeDisposable = getCompositeDisposable();
    // The keyboard action on the password field submits only when the credentials check has
    // enabled the button.
    DisposableKt.plusAssign(compositeDisposable, AppUtils.editorActions(binding.password).subscribe(new OnPasswordEntered()::invoke));
    // The first pair arrives once both fields have emitted, and textChanges emits the current text
    // on subscribe, so both buttons get a state as soon as the view attaches.
    DisposableKt.plusAssign(getCompositeDisposable(), Observables.INSTANCE.combineLatest(RxTextView.textChanges(binding.email), RxTextView.textChanges(binding.password)).subscribe(new OnCredentialsChanged()::invoke));
  }

  public final ButtonFormBinding binding;

  final class OnPasswordEntered extends Lambda<Unit> implements Function1<Unit, Unit> {
    @Override
    public Unit invoke(final Unit o) {
      final CallaVoButton button = binding.button;
      ViewUtilsKt.performClickIfEnabled(button);
      return Unit.INSTANCE;
    }

    OnPasswordEntered() {
      super(1);
    }
  }

  final class OnCredentialsChanged extends Lambda<Unit> implements Function1<Pair<? extends CharSequence, ? extends CharSequence>, Unit> {
    @Override
    public Unit invoke(final Pair<? extends CharSequence, ? extends CharSequence> pair) {
      final CharSequence email = pair.getFirst();
      final CharSequence password = pair.getSecond();
      final CallaVoButton button = binding.button;

      // isBlank treats whitespace-only input as empty, so an email of two spaces keeps login
      // disabled even with a password typed.
      button.setEnabled(!StringsKt.isBlank(email) && !StringsKt.isBlank(password));

      // This must stay after the login button update because it reads the state just written. With
      // both fields filled, login is enabled and registration is disabled.
      final ButtonFormBinding form = binding;

      // Registration is only offered while login is not possible
      form.registrationButton.setEnabled(!form.button.isEnabled());

      return Unit.INSTANCE;
    }

    OnCredentialsChanged() {
      super(1);
    }
  }
}
