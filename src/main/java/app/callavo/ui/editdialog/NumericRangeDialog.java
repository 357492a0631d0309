/*
 * Dialog fragment that asks for a start and an end number. onCreateDialog reads a required
 * NumericRange parcelable from the arguments for its title, labels the fields and the done button
 * in the current language, and wires two Rx subscriptions into disposables. One combines the text
 * of both fields to recolour and toggle the done button through RangeDoneButtonUpdater. The other
 * turns the first accepted done click, or editor action on the end field, into an IntRange on
 * rangeSubject. onDismiss clears both subscriptions.
 */
package app.callavo.ui.editdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.Observables;
import io.reactivex.subjects.SingleSubject;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.widget.RxTextView;

import app.callavo.android.mandator.R;

import app.callavo.james2.NumericRange;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.AppUtils;

import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Dialog allowing to enter a numeric range
 */

public final class NumericRangeDialog extends DialogFragment {

  public static final int DEFAULT_ID = 0;

  /**
   * Carries one terminal event, either the chosen IntRange or an error, and replays it to late
   * subscribers.
   */
  public final SingleSubject<IntRange> rangeSubject = SingleSubject.create();

  public final CompositeDisposable disposables = new CompositeDisposable();


  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    FragmentActivity activity = getActivity();
    // Fails fast when the fragment is detached, because the builder and the colour scheme need the
    // activity.
    if (activity == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, getTheme());

    builder.setView(R.layout.dialog_numeric_range);
    AlertDialog dialog = builder.create();
    // Installs the dialog's content now, so that its views can be looked up before it is shown
    dialog.create();

    // requireArguments throws IllegalStateException when no arguments were set, and the check
    // below throws when the key is absent. Callers must therefore pass a NumericRange under
    // "arg-numeric-range-dialog".
    Bundle args = requireArguments();
    Parcelable parcelable = args.getParcelable("arg-numeric-range-dialog");
    if (parcelable == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    NumericRange extras = (NumericRange) parcelable;
    View view1 = dialog.findViewById(R.id.title);
    if (view1 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    TextView titleView = (TextView) view1;
    String str = extras.title;

    // The title shows only for non-blank text: null or "  " gives false, while "Range" gives true.
    ViewUtilsKt.setVisibleOrGone(titleView, (Boolean) (str == null || StringsKt.isBlank(str)) ? Boolean.FALSE : Boolean.TRUE);
    titleView.setText(extras.title);
    View view2 = dialog.findViewById(R.id.divider);
    if (view2 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    // Copies the title's visibility to the divider, so this line must run after the title's
    // visibility is set above.
    view2.setVisibility(titleView.getVisibility());

    View view3 = dialog.findViewById(R.id.start);
    if (view3 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    EditText start = (EditText) view3;
    View view4 = dialog.findViewById(R.id.separator);
    if (view4 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    TextView separator = (TextView) view4;
    View view6 = dialog.findViewById(R.id.end);
    if (view6 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    EditText end = (EditText) view6;
    View view7 = dialog.findViewById(R.id.done);
    if (view7 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    TextView done = (TextView) view7;
    JamesStrings strings = LanguageUtils.getCurrentLanguage();
    done.setText(strings.getDoneLabel());
    done.setTextColor(AppUtils.colorScheme(activity).buttonTextColor);
    done.setBackgroundColor(AppUtils.colorScheme(activity).buttonBackgroundColor);
    start.setHint(strings.rangeStartHint());
    separator.setText(strings.separator());
    end.setHint(strings.rangeEndHint());

    CompositeDisposable disposables = this.disposables;
    InitialValueObservable<CharSequence> startChanges = RxTextView.textChanges(start);
    // combineLatest waits for a value from each field. Both textChanges streams emit their current
    // text on subscription, so a first pair, and with it the button state, exists at once. Every
    // later edit in either field re-emits the latest pair.
    Observable validity = Observables.INSTANCE.combineLatest(startChanges, RxTextView.textChanges(end))
        .map(TrimmedPairComparer.INSTANCE);

    // RangeDoneButtonUpdater casts each mapped value to Boolean, so the map above must emit
    // Booleans.
    DisposableKt.plusAssign(disposables, validity.subscribe(new RangeDoneButtonUpdater(done, activity)::invoke));

    // Clicks and the end field's editor actions share one chain. A disabled done button stops
    // clicks but not editor actions, so keyboard submits reach the mapping and filter even then.
    // firstOrError ends the chain at the first value that passes.
    DisposableKt.plusAssign(disposables, ViewUtilsKt.clicksThrottled(done)
        .mergeWith(AppUtils.editorActions(end))
        .map(new EditTextRangeMapper(start, end))
        .filter(IntRangeEqualsPredicate.INSTANCE)
        .map(IntRangeMapper.INSTANCE)
        .firstOrError()
        .doFinally(new TertiaryDismissRunnable(this))
        .subscribe(range -> rangeSubject.onSuccess((IntRange) range), error -> rangeSubject.onError((Throwable) error)));

    // Opens the keyboard on the start field, the first of the two inputs.
    AppUtils.showKeyboard(start);

    Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
    return dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.onDismiss(dialog);
    // Disposing the result chain before it emits still runs its doFinally runnable, and
    // rangeSubject is then left without any event.
    disposables.clear();
  }

}
