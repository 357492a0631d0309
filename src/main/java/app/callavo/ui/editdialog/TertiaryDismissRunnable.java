package app.callavo.ui.editdialog;

import b.b.o.a;

import o.z.c.l_2;

public final class TertiaryDismissRunnable implements a {

  public final NumericRangeDialog dialog;

  @Override
  public final void run() {
    NumericRangeDialog this_apply = this.dialog;
    final int defaultId = NumericRangeDialog.DEFAULT_ID;
    l_2.e(this_apply, "this$0");
    this_apply.w0(false, false);
  }

  public TertiaryDismissRunnable(final NumericRangeDialog dialog) {
    this.dialog = dialog;
  }
}
