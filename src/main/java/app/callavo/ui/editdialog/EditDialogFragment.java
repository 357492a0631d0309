package app.callavo.ui.editdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.james2.EditDialog;
import app.callavo.james2.TextInputType;
import app.callavo.james2.ViewUtilsKt;

import b.b.m.a;

import l.l.b.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class EditDialogFragment extends l.l.b.l_2 {

  public final b.b.s.b_2<String> resultSubject;

  public final a disposables;

  public static final int UNSET_INT = 0;

  public EditDialogFragment() {
    super();
    b.b.s.b_2<String> subject = new b.b.s.b_2<>();
    Intrinsics.checkNotNullExpressionValue(subject, "create<String>()");
    this.resultSubject = subject;
    this.disposables = new a();
  }

  @Override
  public Dialog x0(final Bundle savedInstanceState) {
    p_2 activity = this.g();
    if (activity == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    l.b.c.g.a builder = new l.b.c.g.a(activity, c0_2);
    builder.b(R.layout.dialog_edit);
    l.b.c.r_2 dialog = builder.c();
    Parcelable parcelable = this.k0().getParcelable("arg-edit-dialog");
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
    ViewUtilsKt.setVisibleOrGone(titleView, title != null && !o.f0.j.o(title));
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
    ViewUtilsKt.setVisibleOrGone(messageView, message != null && !o.f0.j.o(message));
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
    switch (textInputType.ordinal()) {
      case 0:
        inputType = 1;
        break;
      case 1:
        inputType = 8193;
        break;
      case 2:
        inputType = 161;
        break;
      case 3:
        inputType = 32;
        break;
      default:
        throw new o.e();
    }
    editText.setInputType(inputType);
    editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(editDialog.maxLength)});
    editText.setHint(editDialog.hint);
    AppUtils.setTextSafely(editText, editDialog.value);
    AppUtils.moveCursorToEnd(editText);
    View doneCandidate = dialog.findViewById(R.id.done);
    if (doneCandidate == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    TextView doneButton = (TextView) doneCandidate;
    doneButton.setTextColor(AppUtils.colorScheme(activity).buttonTextColor);
    doneButton.setText(editDialog.buttonText);
    a disposables = this.disposables;
    Intrinsics.checkParameterIsNotNull(editText, "$this$textChanges");
    b.b.b_2 enabledStates = new m.e.a.e.c(editText).m(TrimmedTextMapper.INSTANCE).m(new EditDialogTextPredicate(editDialog));
    Intrinsics.checkNotNullExpressionValue(enabledStates,
        "editText.textChanges()\n      .map { it.toString().trim() }\n      .map { editDialog.allowEmpty || it.isNotBlank() }");
    l.p.a.q(disposables, l.p.a.v(enabledStates, new EnableButtonAction(doneButton, activity)));
    a resultDisposables = this.disposables;
    b.b.h result = ViewUtilsKt.clicksThrottled(doneButton).n(AppUtils.untilDetached(editText)).m(new EditTextTrimmer(editText))
        .h(new AllowEmptyTextPredicate(editDialog)).i().a(new EditDialogDismissRunnable(this));
    b.b.s.b_2 subject = this.resultSubject;
    l.p.a.q(resultDisposables, result.e((b.b.o.c<String>) value -> subject.b(value), (b.b.o.c<Throwable>) error -> subject.d(error)));
    Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
    return dialog;
  }

  @Override
  public void onDismiss(final DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.onDismiss(dialog);
    this.disposables.e();
  }
}
