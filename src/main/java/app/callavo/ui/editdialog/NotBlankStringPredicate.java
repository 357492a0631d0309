package app.callavo.ui.editdialog;

import kotlin.jvm.internal.Intrinsics;

public final class NotBlankStringPredicate implements b.b.o.f {

  public static final NotBlankStringPredicate INSTANCE = new NotBlankStringPredicate();

  @Override
  public final boolean a(final Object t) {
    String it = (String) t;
    final int defaultId = EmojiPickerDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(it, "it");
    return !o.f0.j.o(it);
  }

  public NotBlankStringPredicate() {
    super();
  }
}
