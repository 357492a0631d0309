package app.callavo.ui.themed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import kotlin.jvm.internal.Intrinsics;

public class DisposingLinearLayout extends LinearLayout {

  public final b.b.m.a disposables = new b.b.m.a();

  public DisposingLinearLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public final b.b.m.a getCompositeDisposable() {
    return this.disposables;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.disposables.e();
  }
}
