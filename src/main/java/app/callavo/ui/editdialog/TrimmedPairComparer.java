package app.callavo.ui.editdialog;

import app.links.LinkParser;
import kotlin.jvm.internal.Intrinsics;

public final class TrimmedPairComparer implements b.b.o.e {

  public static final TrimmedPairComparer INSTANCE = new TrimmedPairComparer();

  @Override
  public final Object a(final Object t) {
    o.g pair = (o.g) t;
    final int defaultId = NumericRangeDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(pair, "$dstr$start$end");
    CharSequence start = (CharSequence) pair.e;
    CharSequence end = (CharSequence) pair.f;
    LinkParser parser = LinkParser.INSTANCE;
    return LinkParser.isWithinLimit(o.f0.j.K(start.toString()), o.f0.j.K(end.toString()));
  }

  public TrimmedPairComparer() {
    super();
  }
}
