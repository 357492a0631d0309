package app.callavo.ui.editdialog;

import android.widget.EditText;

import o.z.c.l_2;

public final class EditTextRangeMapper implements b.b.o.e {

  public final EditText start;

  public final EditText end;

  @Override
  public final Object a(final Object t) {
    EditText $start = this.start;
    EditText $end = this.end;
    o.s_2 it = (o.s_2) t;
    final int defaultId = NumericRangeDialog.DEFAULT_ID;
    l_2.e($start, "$start");
    l_2.e($end, "$end");
    l_2.e(it, "it");
    return new o.g(o.f0.j.K($start.getText().toString()), o.f0.j.K($end.getText().toString()));
  }

  public EditTextRangeMapper(final EditText start, final EditText end) {
    super();
    this.start = start;
    this.end = end;
  }
}
