package app.callavo.ui.editdialog;

import b.b.o.a;
import kotlin.jvm.internal.Intrinsics;

public final class TertiaryDismissRunnable implements a {

  public final NumericRangeDialog dialog;

  @Override
  public final void run() {
    NumericRangeDialog this_apply = this.dialog;
    final int defaultId = NumericRangeDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(this_apply, "this$0");
    this_apply.w0(false, false);
  }

  public TertiaryDismissRunnable(final NumericRangeDialog dialog) {
    this.dialog = dialog;
  }
}
