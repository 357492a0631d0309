/*
 * Maps text to a Boolean used as the done button's enabled state. The result is true when empty
 * input is allowed or when the text contains any non-whitespace character.
 */
package app.callavo.ui.editdialog;

import app.callavo.james2.EditDialog;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditDialogTextPredicate implements Function {

  public final EditDialog editDialog;

  @Override
  public final Object apply(final Object t) {
    String it = (String) t;
    final int unset = EditDialogFragment.UNSET_INT;
    Intrinsics.checkNotNullParameter(editDialog, "$editDialog");
    Intrinsics.checkNotNullParameter(it, "it");
    // Example: with allowEmpty false, "" maps to false and "x" to true.
    return editDialog.allowEmpty || !StringsKt.isBlank(it);
  }

  public EditDialogTextPredicate(final EditDialog editDialog) {
    this.editDialog = editDialog;
  }
}
