package app.callavo.ui.editdialog;

import kotlin.jvm.internal.Intrinsics;

public final class NotBlankCharSequencePredicate implements b.b.o.e {

  public static final NotBlankCharSequencePredicate INSTANCE = new NotBlankCharSequencePredicate();

  @Override
  public final Object a(final Object t) {
    CharSequence it = (CharSequence) t;
    final int defaultId = EmojiPickerDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(it, "it");
    return true ^ o.f0.j.o(it);
  }

  public NotBlankCharSequencePredicate() {
    super();
  }
}
