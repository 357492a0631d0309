/*
 * RecyclerView with over-scroll off, children drawn into the padding, and a CompositeDisposable
 * cleared on detach. The constructor sets no layout manager, so items are not laid out until
 * setupLayoutManager or another caller installs one.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

public class CallaVoRecyclerView extends RecyclerView {
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public CallaVoRecyclerView(Context context, AttributeSet attrs) {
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

  public final void setupLayoutManager() {
    // Horizontal, not reversed: the first item sits at the start edge.
    setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
  }
}
