package app.callavo.ui.editdialog;

import app.links.LinkParser;
import kotlin.jvm.internal.Intrinsics;

public final class IntRangeEqualsPredicate implements b.b.o.f {

  public static final IntRangeEqualsPredicate INSTANCE = new IntRangeEqualsPredicate();

  @Override
  public final boolean a(final Object t) {
    o.g pair = (o.g) t;
    final int defaultId = NumericRangeDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(pair, "$dstr$start$end");
    Integer start = (Integer) pair.e;
    Integer end = (Integer) pair.f;
    LinkParser parser = LinkParser.INSTANCE;
    return LinkParser.isWithinLimit(start, end);
  }

  public IntRangeEqualsPredicate() {
    super();
  }
}
