/*
 * Filters submitted text. A string passes when the dialog config allows empty input or when it
 * contains at least one non-whitespace character.
 */
package app.callavo.ui.editdialog;

import app.callavo.james2.EditDialog;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AllowEmptyTextPredicate implements Predicate {

  public final EditDialog editDialog;

  public AllowEmptyTextPredicate(final EditDialog editDialog) {
    this.editDialog = editDialog;
  }

  @Override
  public final boolean test(final Object t) {
    String it = (String) t;
    final int unset = EditDialogFragment.UNSET_INT;
    Intrinsics.checkNotNullParameter(editDialog, "$editDialog");
    Intrinsics.checkNotNullParameter(it, "it");
    // Example: with allowEmpty false, "   " is rejected and " a" passes. With allowEmpty true,
    // every string passes.
    return editDialog.allowEmpty || !StringsKt.isBlank(it);
  }
}
