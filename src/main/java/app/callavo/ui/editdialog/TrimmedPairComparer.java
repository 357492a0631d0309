/*
 * Maps a Pair of CharSequences to a Boolean by parsing each to an Int, or null when not a valid
 * integer, and passing both to LinkParser.isAtMost.
 */
package app.callavo.ui.editdialog;

import app.links.LinkParser;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TrimmedPairComparer implements Function {

  public static final TrimmedPairComparer INSTANCE = new TrimmedPairComparer();

  @Override
  public final Object apply(final Object t) {
    Pair pair = (Pair) t;
    final int defaultId = NumericRangeDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(pair, "$dstr$start$end");
    CharSequence start = (CharSequence) pair.getFirst();
    CharSequence end = (CharSequence) pair.getSecond();
    LinkParser parser = LinkParser.INSTANCE;
    // Example: ("5", "abc") is checked as (5, null), and ("3", "10") as (3, 10).
    return LinkParser.isAtMost(StringsKt.toIntOrNull(start.toString()), StringsKt.toIntOrNull(end.toString()));
  }

  public TrimmedPairComparer() {
    super();
  }
}
