/*
 * FrameLayout that owns a CompositeDisposable. Subscriptions added through getCompositeDisposable
 * are disposed when the view detaches from its window.
 */
package app.callavo.ui.themed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public class DisposingFrameLayout extends FrameLayout {

  public final CompositeDisposable disposables = new CompositeDisposable();

  public DisposingFrameLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public final CompositeDisposable getCompositeDisposable() {
    return this.disposables;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // clear disposes the current subscriptions but leaves the container usable, so subscriptions
    // added after a later reattach still work.
    this.disposables.clear();
  }
}
