/*
 * Predicate over a Pair of possibly null Integers, first the start and second the end. It passes
 * exactly when LinkParser.isAtMost accepts the two values.
 */
package app.callavo.ui.editdialog;

import app.links.LinkParser;
import io.reactivex.functions.Predicate;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class IntRangeEqualsPredicate implements Predicate {

  public static final IntRangeEqualsPredicate INSTANCE = new IntRangeEqualsPredicate();

  @Override
  public final boolean test(final Object t) {
    Pair pair = (Pair) t;
    final int defaultId = NumericRangeDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(pair, "$dstr$start$end");
    Integer start = (Integer) pair.getFirst();
    Integer end = (Integer) pair.getSecond();
    LinkParser parser = LinkParser.INSTANCE;
    // Either value may be null, so how null is handled is decided by isAtMost.
    return LinkParser.isAtMost(start, end);
  }

  public IntRangeEqualsPredicate() {
    super();
  }
}
