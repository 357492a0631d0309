/*
 * LinearLayout that owns a CompositeDisposable. Subscriptions added through getCompositeDisposable
 * are disposed whenever the view detaches from its window.
 */
package app.callavo.ui.themed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public class DisposingLinearLayout extends LinearLayout {

  public final CompositeDisposable disposables = new CompositeDisposable();

  public DisposingLinearLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public final CompositeDisposable getCompositeDisposable() {
    return this.disposables;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // clear rather than dispose keeps the container usable, so subscriptions added after
    // reattaching are still accepted and later disposed.
    this.disposables.clear();
  }
}
