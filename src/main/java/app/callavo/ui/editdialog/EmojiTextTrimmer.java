/*
 * Turns each Unit event into the emoji field's current text with leading and trailing whitespace
 * removed.
 */
package app.callavo.ui.editdialog;

import androidx.appcompat.widget.AppCompatEditText;
import com.vanniktech.emoji.EmojiEditText;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class EmojiTextTrimmer implements Function {

  public final EmojiEditText editText;

  public EmojiTextTrimmer(final EmojiEditText editText) {
    this.editText = editText;
  }

  @Override
  public final Object apply(final Object t) {
    Unit it = (Unit) t;
    final int defaultId = EmojiPickerDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter(editText, "$editText");
    Intrinsics.checkNotNullParameter(it, "it");
    // The text is read at event time, so each event reflects what is typed at that moment.
    // Example: "  hi  " yields "hi", and a field of only spaces yields "".
    return StringsKt.trim(String.valueOf(editText.getText()))
        .toString();
  }
}
