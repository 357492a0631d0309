package app.callavo.ui.editdialog;

import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EditTextRangeMapper implements b.b.o.e {

  public final EditText start;

  public final EditText end;

  @Override
  public final Object a(final Object t) {
    EditText $start = this.start;
    EditText $end = this.end;
    Unit it = (Unit) t;
    final int defaultId = NumericRangeDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter($start, "$start");
    Intrinsics.checkNotNullParameter($end, "$end");
    Intrinsics.checkNotNullParameter(it, "it");
    return new o.g(o.f0.j.K($start.getText().toString()), o.f0.j.K($end.getText().toString()));
  }

  public EditTextRangeMapper(final EditText start, final EditText end) {
    super();
    this.start = start;
    this.end = end;
  }
}
