package app.callavo.ui.editdialog;

import com.vanniktech.emoji.EmojiEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EditTextTrimmer2 implements b.b.o.e {

  public final EmojiEditText editText;

  public EditTextTrimmer2(final EmojiEditText editText) {
    this.editText = editText;
  }

  @Override
  public final Object a(final Object t) {
    l.b.h.k $editText = this.editText;
    Unit it = (Unit) t;
    final int defaultId = EmojiPickerDialog.DEFAULT_ID;
    Intrinsics.checkNotNullParameter($editText, "$editText");
    Intrinsics.checkNotNullParameter(it, "it");
    return o.f0.j.O(String.valueOf($editText.getText()))
        .toString();
  }
}
