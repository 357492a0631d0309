package app.callavo.ui.editdialog;

import com.vanniktech.emoji.EmojiEditText;

import o.z.c.l_2;

public final class EditTextTrimmer2 implements b.b.o.e {

  public final EmojiEditText editText;

  public EditTextTrimmer2(final EmojiEditText editText) {
    this.editText = editText;
  }

  @Override
  public final Object a(final Object t) {
    l.b.h.k $editText = this.editText;
    o.s_2 it = (o.s_2) t;
    final int defaultId = EmojiPickerDialog.DEFAULT_ID;
    l_2.e($editText, "$editText");
    l_2.e(it, "it");
    return o.f0.j.O(String.valueOf($editText.getText()))
        .toString();
  }
}
