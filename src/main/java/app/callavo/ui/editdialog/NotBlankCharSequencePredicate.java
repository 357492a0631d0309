/*
 * Maps a CharSequence to true when it contains at least one non-whitespace character, for use as a
 * Boolean stream.
 */
package app.callavo.ui.editdialog;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotBlankCharSequencePredicate implements Function {

  public static final NotBlankCharSequencePredicate INSTANCE = new NotBlankCharSequencePredicate();

  @Override
  public final Object apply(final Object t) {
    CharSequence it = (CharSequence) t;
    final int defaultId = EmojiPickerDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(it, "it");
    // XOR with true negates isBlank. Example: "" and "  " give false, and " x" gives true.
    return true ^ StringsKt.isBlank(it);
  }

  public NotBlankCharSequencePredicate() {
    super();
  }
}
