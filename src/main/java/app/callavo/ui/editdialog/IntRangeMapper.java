package app.callavo.ui.editdialog;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * The range the user entered: from the start to the end field (both filled in, start at most end).
 */
public final class IntRangeMapper implements Function<Pair<Integer, Integer>, IntRange> {

  public static final IntRangeMapper INSTANCE = new IntRangeMapper();

  @Override
  public IntRange apply(Pair<Integer, Integer> range) {
    return new IntRange(range.getFirst(), range.getSecond());
  }
}
