package app.callavo.ui.editdialog;

import b.b.o.a;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryDismissRunnable implements a {

  public final EmojiPickerDialog fragment;

  @Override
  public final void run() {
    EmojiPickerDialog this_apply = this.fragment;
    final int defaultId = EmojiPickerDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(this_apply, "this$0");
    this_apply.w0(false, false);
  }

  public SecondaryDismissRunnable(final EmojiPickerDialog fragment) {
    this.fragment = fragment;
  }
}
