/*
 * Shows a single-field edit dialog configured by an EditDialog read from the fragment arguments,
 * and publishes the submitted text once through resultSubject. onCreateDialog fills the title,
 * message, field and button from that config, then wires two Rx pipelines. One enables or disables
 * the done button as the text changes. The other waits for the first acceptable submission from a
 * button click or an editor action, forwards it to resultSubject and dismisses the dialog. Both
 * subscriptions live in one CompositeDisposable that onDismiss clears.
 */
package app.callavo.ui.editdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.james2.EditDialog;
import app.callavo.james2.TextInputType;
import app.callavo.james2.ViewUtilsKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.SingleSubject;

import com.jakewharton.rxbinding3.widget.RxTextView;

import androidx.fragment.app.FragmentActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditDialogFragment extends DialogFragment {

  /**
   * Created in the constructor, so callers can subscribe before the dialog exists. As a
   * SingleSubject, it delivers at most one value or one error.
   */
  public final SingleSubject<String> resultSubject;

  /**
   * Holds both subscriptions made in onCreateDialog. They are cleared in onDismiss.
   */
  public final CompositeDisposable disposables;

  public static final int UNSET_INT = 0;

  public EditDialogFragment() {
    super();
    SingleSubject<String> subject = SingleSubject.create();
    Intrinsics.checkNotNullExpressionValue(subject, "create<String>()");
    this.resultSubject = subject;
    this.disposables = new CompositeDisposable();
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    FragmentActivity activity = this.getActivity();
    // Throws when the fragment is not attached to an activity.
    if (activity == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, getTheme());
    builder.setView(R.layout.dialog_edit);
    AlertDialog dialog = builder.create();
    // Installs the dialog's content now, so that its views can be looked up before it is shown
    dialog.create();
    // requireArguments throws when no arguments were set, and a missing entry under this key
    // throws just below.
    Parcelable parcelable = this.requireArguments().getParcelable("arg-edit-dialog");
    if (parcelable == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    EditDialog editDialog = (EditDialog) parcelable;
    View titleCandidate = dialog.findViewById(R.id.title);
    if (titleCandidate == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    TextView titleView = (TextView) titleCandidate;
    String title = editDialog.title;
    // Hidden when the title is null or only whitespace. The divider below copies this visibility.
    ViewUtilsKt.setVisibleOrGone(titleView, title != null && !StringsKt.isBlank(title));
    titleView.setText(editDialog.title);
    View divider = dialog.findViewById(R.id.divider);
    if (divider == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    divider.setVisibility(titleView.getVisibility());
    View messageCandidate = dialog.findViewById(R.id.copy);
    if (messageCandidate == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    TextView messageView = (TextView) messageCandidate;
    String message = editDialog.message;
    // The message view follows the same rule: it is gone when the message is null or blank.
    ViewUtilsKt.setVisibleOrGone(messageView, message != null && !StringsKt.isBlank(message));
    messageView.setText(editDialog.message);
    View editTextCandidate = dialog.findViewById(R.id.editText);
    if (editTextCandidate == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    EditText editText = (EditText) editTextCandidate;
    TextInputType textInputType = editDialog.inputType;
    Intrinsics.checkNotNullParameter(textInputType, "<this>");
    // Android input type flags for the configured text input type
    int inputType;
    // Chosen by ordinal, so reordering the TextInputType constants changes which flags each one
    // gets. For example, ordinal 3 yields text with the email address variation. An ordinal above
    // 3 throws.
    switch (textInputType.ordinal()) {
      case 0:
        inputType = InputType.TYPE_CLASS_TEXT;
        break;
      case 1:
        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        break;
      case 2:
        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT;
        break;
      case 3:
        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    editText.setInputType(inputType);
    // Characters typed beyond maxLength are rejected as they are entered.
    editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(editDialog.maxLength)});
    editText.setHint(editDialog.hint);
    AppUtils.updateText(editText, editDialog.value);
    AppUtils.moveCursorToEnd(editText);
    View doneCandidate = dialog.findViewById(R.id.done);
    if (doneCandidate == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    TextView doneButton = (TextView) doneCandidate;
    doneButton.setTextColor(AppUtils.colorScheme(activity).buttonTextColor);
    doneButton.setText(editDialog.buttonText);
    CompositeDisposable disposables = this.disposables;
    Intrinsics.checkParameterIsNotNull(editText, "$this$textChanges");
    // textChanges also emits the current text on subscription. The button's state is therefore set
    // at once from the prefilled value, and again after each edit.
    Observable enabledStates = RxTextView.textChanges(editText).map(CharSequenceTrimmer.INSTANCE).map(new EditDialogTextPredicate(editDialog));
    Intrinsics.checkNotNullExpressionValue(enabledStates,
        "editText.textChanges()\n      .map { it.toString().trim() }\n      .map { editDialog.allowEmpty || it.isNotBlank() }");
    DisposableKt.plusAssign(disposables, enabledStates.subscribe(new EnableButtonAction(doneButton, activity)::invoke));
    CompositeDisposable resultDisposables = this.disposables;
    // Clicks and editor actions both become the field's text. Blank text is dropped unless
    // allowEmpty is set, which keeps the dialog open, and firstOrError ends the stream at the
    // first accepted value. doFinally then dismisses the dialog after success, error or disposal.
    Single result = ViewUtilsKt.clicksThrottled(doneButton).mergeWith(AppUtils.editorActions(editText)).map(new EditTextTrimmer(editText))
        .filter(new AllowEmptyTextPredicate(editDialog)).firstOrError().doFinally(new EditDialogDismissRunnable(this));
    SingleSubject subject = this.resultSubject;
    // Forwards the one outcome, value or error, to resultSubject.
    DisposableKt.plusAssign(resultDisposables, result.subscribe((Consumer<String>) value -> subject.onSuccess(value), (Consumer<Throwable>) error -> subject.onError(error)));
    Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
    return dialog;
  }

  @Override
  public void onDismiss(final DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.onDismiss(dialog);
    // Disposing here stops both pipelines. If the dialog is dismissed without a submission,
    // resultSubject receives nothing.
    this.disposables.clear();
  }
}
