/*
 * ConstraintLayout that owns a CompositeDisposable for subscriptions tied to the view. Each detach
 * from the window clears it, disposing everything added so far. clear() keeps the container open,
 * so subscriptions added after reattaching are still accepted.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.disposables.CompositeDisposable;

public class CallaVoConstraintLayout extends ConstraintLayout {
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public CallaVoConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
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
