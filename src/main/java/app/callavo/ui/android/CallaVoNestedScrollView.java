/*
 * NestedScrollView with over-scroll effects off and padding clipping off, so content scrolls
 * through the padding area. It owns a CompositeDisposable that is cleared, disposing its
 * subscriptions, each time the view detaches.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import io.reactivex.disposables.CompositeDisposable;

public class CallaVoNestedScrollView extends NestedScrollView {
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public CallaVoNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOverScrollMode(OVER_SCROLL_NEVER);
    setClipToPadding(false);
  }

  public final CompositeDisposable getCompositeDisposable() {
    return compositeDisposable;
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    compositeDisposable.clear();
  }
}
