/*
 * Action that dismisses the EmojiPickerDialog it was built with. It runs when the stream it is
 * attached to terminates, whatever the outcome.
 */
package app.callavo.ui.editdialog;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryDismissRunnable implements Action {

  public final EmojiPickerDialog fragment;

  @Override
  public final void run() {
    EmojiPickerDialog this_apply = this.fragment;
    final int defaultId = EmojiPickerDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(this_apply, "this$0");
    this_apply.dismiss();
  }

  public SecondaryDismissRunnable(final EmojiPickerDialog fragment) {
    this.fragment = fragment;
  }
}
