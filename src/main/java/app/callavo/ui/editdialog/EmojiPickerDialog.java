package app.callavo.ui.editdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import b.b.m.a;

import com.vanniktech.emoji.EmojiEditText;

import app.callavo.android.mandator.R;

import app.callavo.AppUtils;
import app.callavo.james2.ViewUtilsKt;

import app.james.strings.LanguageUtils;

import l.l.b.p_2;

import m.h.a.x;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog allowing to pick an emoji
 */
public final class EmojiPickerDialog extends l.l.b.l_2 {

  public static final int DEFAULT_ID = 0;

  public final b.b.s.b_2<String> resultSubject = new b.b.s.b_2<>();

  public final a disposables = new a();


  @Override
  public Dialog x0(Bundle savedInstanceState) {
    p_2 activity = g();
    if (activity == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }

    l.b.c.g.a builder = new l.b.c.g.a(activity, c0_2);

    builder.b(R.layout.dialog_emoji_picker);
    l.b.c.r_2 dialog = builder.c();

    View root = dialog.findViewById(R.id.root);
    if (root == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    View view1 = dialog.findViewById(R.id.editText);
    if (view1 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }

    EmojiEditText editText = (EmojiEditText) view1;
    View view2 = dialog.findViewById(R.id.emojiDone);
    if (view2 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }

    TextView doneButton = (TextView) view2;

    doneButton.setText(LanguageUtils.getCurrentLanguage().doneLabel());
    doneButton.setTextColor(AppUtils.colorScheme(activity).buttonTextColor);
    doneButton.setBackgroundColor(AppUtils.colorScheme(activity).buttonBackgroundColor);

    m.h.a.e handler = ViewUtilsKt.bindEditText(root, editText, null, null, null);
    Bundle args = this.k_2;
    String argEmoji = args != null ? args.getString("arg-emoji") : null;

    AppUtils.applyText(editText, argEmoji);
    new x(editText);
    editText.b(handler);
    AppUtils.showKeyboard(editText);

    //Update the "done" button's color based on text input
    a disposables = this.disposables;
    b.b.b_2 notBlank = new m.e.a.e.c(editText).m(NotBlankMapper.INSTANCE);

    l.p.a.q(disposables, l.p.a.v(notBlank, new EmojiDoneButtonUpdater(doneButton, activity)));

    //Report the final result
    l.p.a.q(disposables, ViewUtilsKt.clicks(doneButton)
        .m(new EmojiTextMapper(editText))
        .h(EmojiTextFilter.INSTANCE)
        .i()
        .a(new EmojiDismissAction(this))
        .e(resultSubject::b, resultSubject::d));

    Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
    return dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    super.onDismiss(dialog);

    disposables.e();
  }
}
