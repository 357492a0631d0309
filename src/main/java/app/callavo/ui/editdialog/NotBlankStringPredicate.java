/*
 * Predicate that passes only strings containing at least one non-whitespace character. Example: ""
 * and "\t" fail, and "a " passes.
 */
package app.callavo.ui.editdialog;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NotBlankStringPredicate implements Predicate {

  public static final NotBlankStringPredicate INSTANCE = new NotBlankStringPredicate();

  @Override
  public final boolean test(final Object t) {
    String it = (String) t;
    final int defaultId = EmojiPickerDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(it, "it");
    return !StringsKt.isBlank(it);
  }

  public NotBlankStringPredicate() {
    super();
  }
}
