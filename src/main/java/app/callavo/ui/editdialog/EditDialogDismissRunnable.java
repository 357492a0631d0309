/*
 * Action run when the edit dialog's result stream terminates. It dismisses the EditDialogFragment
 * it was built with, whatever the outcome.
 */
package app.callavo.ui.editdialog;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class EditDialogDismissRunnable implements Action {

  public final EditDialogFragment dialog;

  @Override
  public final void run() {
    EditDialogFragment this_apply = this.dialog;
    final int unset = EditDialogFragment.UNSET_INT;
    Intrinsics.checkNotNullParameter(this_apply, "this$0");
    this_apply.dismiss();
  }

  public EditDialogDismissRunnable(final EditDialogFragment dialog) {
    this.dialog = dialog;
  }
}
