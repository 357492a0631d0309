/*
 * A form with three password fields and a button for changing a password. Each time the view is
 * attached, it sets hints and the button label from the current language and adds two
 * subscriptions to the inherited composite disposable. The keyboard action on the repeat field
 * clicks the button if it is enabled, and any change to the three fields recomputes whether the
 * button is enabled.
 */
package app.callavo.feature.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.callavo.AppUtils;
import app.callavo.ui.binding.ThreeInputBinding;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.themed.DisposingLinearLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.Observables;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordView extends DisposingLinearLayout {

  public ChangePasswordView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    // Inflate view
    final ThreeInputBinding binding = ThreeInputBinding.inflate(LayoutInflater.from(context), this);
    this.binding = binding;
    this.setOrientation(LinearLayout.VERTICAL);
  }

  public static final int NO_FLAGS = 0;

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    {
      // Texts are set on every attach rather than in the constructor, so a language change shows
      // the next time the view is attached.
      JamesStrings strings = LanguageUtils.getCurrentLanguage();
      binding.oldPassword.setHint(strings.oldPassword());
      binding.newPassword.setHint(strings.newPassword());
      // The repeat field shares the new-password hint.
      binding.newPasswordRepeat.setHint(strings.newPassword());
      binding.button.setText(strings.changePassword());
    }

    CompositeDisposable compositeDisposable = getCompositeDisposable();
    // The keyboard action on the last field submits the form, but only once validation has enabled
    // the button.
    DisposableKt.plusAssign(compositeDisposable, AppUtils.editorActions(binding.newPasswordRepeat).subscribe(new OnRepeatChanged()::invoke));
    // combineLatest emits once all three fields have emitted, and textChanges emits the current
    // text on subscribe, so the button state is set right away.
    DisposableKt.plusAssign(getCompositeDisposable(), Observables.INSTANCE.combineLatest(
            RxTextView.textChanges(binding.oldPassword),
            RxTextView.textChanges(binding.newPassword),
            RxTextView.textChanges(binding.newPasswordRepeat)).subscribe(new ValidateFormAction()::invoke));
  }

  public final ThreeInputBinding binding;

  final class OnRepeatChanged extends Lambda<Unit> implements Function1<Unit, Unit> {
    @Override
    public Unit invoke(final Unit o) {
      final CallaVoButton button = binding.button;
      ViewUtilsKt.performClickIfEnabled(button);
      return Unit.INSTANCE;
    }

    OnRepeatChanged() {
      super(1);
    }
  }

  final class ValidateFormAction extends Lambda<Unit> implements Function1<Triple<? extends CharSequence, ? extends CharSequence, ? extends CharSequence>, Unit> {
    @Override
    public Unit invoke(final Triple<? extends CharSequence, ? extends CharSequence, ? extends CharSequence> triple) {
      final CharSequence oldPassword = triple.getFirst();
      final CharSequence newPassword = triple.getSecond();
      final CharSequence newPasswordRepeat = triple.getThird();
      final CallaVoButton button = binding.button;

      // The button is enabled only when the old password is non-empty, both new entries match
      // exactly and the new one has at least six characters. For example, "abc123" twice passes,
      // "abc12" fails the length check and "abc123"/"abc124" fails the match.
      button.setEnabled(oldPassword.length() > 0 && newPassword.toString().equals(newPasswordRepeat.toString()) && newPassword.length() >= 6);

      return Unit.INSTANCE;
    }

    ValidateFormAction() {
      super(1);
    }
  }
}
