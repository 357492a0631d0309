/*
 * Swipe-to-refresh layout coloured from the scheme that exposes refresh requests as an RxJava
 * Observable, so one subscriber chain can handle both the initial load and later pulls. Nothing in
 * this class sets refreshing back to false. Subscriptions can be kept in the CompositeDisposable,
 * which is cleared on detach.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callavo.AppUtils;

import com.jakewharton.rxbinding3.swiperefreshlayout.RxSwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.Unit;

public class CallaVoSwipeRefreshLayout extends SwipeRefreshLayout {
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public CallaVoSwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      // The arrow uses actionTextEnabled and its circular background uses actionEnabled.
      setColorSchemeColors(AppUtils.colorScheme(context).actionTextEnabled);
      setProgressBackgroundColorSchemeColor(AppUtils.colorScheme(context).actionEnabled);
    }
  }

  /**
   * Shows the refresh indicator and emits once right away, then on every pull to refresh.
   */
  public final Observable<Unit> observeRefreshes() {
    // This runs when observeRefreshes is called, not on subscribe, so the spinner shows even if
    // the Observable is never subscribed.
    setRefreshing(true);

    Observable<Unit> refreshes = RxSwipeRefreshLayout.refreshes(this);
    // concatArray subscribes to the pull stream only after the single item completes, which
    // happens at once; pulls made before subscription are not replayed.
    Observable<Unit> observable = Observable.concatArray(new ObservableJust<Unit>(Unit.INSTANCE), refreshes);
    return observable;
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
