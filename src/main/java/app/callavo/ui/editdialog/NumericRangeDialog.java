package app.callavo.ui.editdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import b.b.m.a;

import app.callavo.android.mandator.R;

import app.callavo.james2.NumericRange;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.AppUtils;

import app.core.strings.AppStrings;
import app.james.strings.LanguageUtils;

import l.l.b.p_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog allowing to enter a numeric range
 */

public final class NumericRangeDialog extends l.l.b.l_2 {

  public static final int DEFAULT_ID = 0;

  public final b.b.s.b_2<o.c0.f> rangeSubject = new b.b.s.b_2<>();

  public final a disposables = new a();


  @Override
  public Dialog x0(Bundle savedInstanceState) {
    p_2 activity = g();
    if (activity == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    l.b.c.g.a builder = new l.b.c.g.a(activity, c0_2);

    builder.b(R.layout.dialog_numeric_range);
    l.b.c.r_2 dialog = builder.c();

    Bundle args = k0();
    Parcelable parcelable = args.getParcelable("arg-numeric-range-dialog");
    if (parcelable == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    NumericRange extras = (NumericRange) parcelable;
    View view1 = dialog.findViewById(R.id.title);
    if (view1 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    TextView titleView = (TextView) view1;
    String str = extras.title;

    ViewUtilsKt.setVisible(titleView, (Boolean) (str == null || o.f0.j.o(str)) ? Boolean.FALSE : Boolean.TRUE);
    titleView.setText(extras.title);
    View view2 = dialog.findViewById(R.id.divider);
    if (view2 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    view2.setVisibility(titleView.getVisibility());

    View view3 = dialog.findViewById(R.id.start);
    if (view3 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    EditText start = (EditText) view3;
    View view4 = dialog.findViewById(R.id.separator);
    if (view4 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    TextView separator = (TextView) view4;
    View view6 = dialog.findViewById(R.id.end);
    if (view6 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    EditText end = (EditText) view6;
    View view7 = dialog.findViewById(R.id.done);
    if (view7 == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    TextView done = (TextView) view7;
    AppStrings strings = LanguageUtils.getCurrentLanguage();
    done.setText(strings.doneLabel());
    done.setTextColor(AppUtils.colorScheme(activity).buttonTextColor);
    done.setBackgroundColor(AppUtils.colorScheme(activity).buttonBackgroundColor);
    start.setHint(strings.rangeStartHint());
    separator.setText(strings.rangeSeparator());
    end.setHint(strings.rangeEndHint());

    a disposables = this.disposables;
    m.e.a.e.c startChanges = new m.e.a.e.c(start);
    b.b.b_2 validity = l.p.a.c(startChanges, new m.e.a.e.c(end))
        .m(RangeValidityMapper.INSTANCE);

    l.p.a.q(disposables, l.p.a.v(validity, new RangeDoneButtonUpdater(done, activity)));

    l.p.a.q(disposables, ViewUtilsKt.clicks(done)
        .n(AppUtils.editorActions(end))
        .m(new EditTextRangeMapper(start, end))
        .h(IntRangeEqualsPredicate.INSTANCE)
        .m(IntRangeMapper.INSTANCE)
        .i()
        .a(new TertiaryDismissRunnable(this))
        .e(rangeSubject::b, rangeSubject::d));

    AppUtils.showKeyboard(start);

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
