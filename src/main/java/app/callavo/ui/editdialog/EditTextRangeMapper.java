/*
 * Turns each Unit event into a Pair of the two fields' current text, each parsed as an Int. A side
 * becomes null when its text is not a valid integer.
 */
package app.callavo.ui.editdialog;

import android.widget.EditText;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class EditTextRangeMapper implements Function {

  public final EditText start;

  public final EditText end;

  @Override
  public final Object apply(final Object t) {
    Unit it = (Unit) t;
    final int defaultId = NumericRangeDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(start, "$start");
    Intrinsics.checkNotNullParameter(end, "$end");
    Intrinsics.checkNotNullParameter(it, "it");
    // The text is read at event time, not at construction. Example: start "12" and end "" give
    // Pair(12, null). Start "-3" and end "7" give Pair(-3, 7).
    return new Pair(StringsKt.toIntOrNull(start.getText().toString()), StringsKt.toIntOrNull(end.getText().toString()));
  }

  public EditTextRangeMapper(final EditText start, final EditText end) {
    super();
    this.start = start;
    this.end = end;
  }
}
