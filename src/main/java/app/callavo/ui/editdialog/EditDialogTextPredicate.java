package app.callavo.ui.editdialog;

import app.callavo.james2.EditDialog;
import kotlin.jvm.internal.Intrinsics;

public final class EditDialogTextPredicate implements b.b.o.e {

  public final EditDialog editDialog;

  @Override
  public final Object a(final Object t) {
    EditDialog $editDialog = this.editDialog;
    String it = (String) t;
    final int unset = EditDialogFragment.UNSET_INT;
    Intrinsics.checkNotNullParameter($editDialog, "$editDialog");
    Intrinsics.checkNotNullParameter(it, "it");
    return $editDialog.allowEmpty || !o.f0.j.o(it);
  }

  public EditDialogTextPredicate(final EditDialog editDialog) {
    this.editDialog = editDialog;
  }
}
