/*
 * Action that dismisses the NumericRangeDialog it was built with, whatever terminated the stream
 * it is attached to.
 */
package app.callavo.ui.editdialog;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class TertiaryDismissRunnable implements Action {

  public final NumericRangeDialog dialog;

  @Override
  public final void run() {
    NumericRangeDialog this_apply = this.dialog;
    final int defaultId = NumericRangeDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(this_apply, "this$0");
    this_apply.dismiss();
  }

  public TertiaryDismissRunnable(final NumericRangeDialog dialog) {
    this.dialog = dialog;
  }
}
