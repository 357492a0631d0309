/*
 * Handles a tap on one position of a WeekDayView. It stores its fixed index in the view, then
 * reports the change to the view's delegate, if one is set.
 */
package app.callavo.ui.dayview.internal;

import android.view.View;

import app.callavo.james2.ToggleListener;
import app.callavo.ui.dayview.WeekDayView;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
public final class WeekDayClickListener implements View.OnClickListener {

  public final WeekDayView weekDayView;

  public final int index;

  @Override
  public final void onClick(final View view) {
    WeekDayView this_apply = this.weekDayView;
    final int clickedIndex = this.index;
    final KProperty<Object>[] properties = WeekDayView.delegatedProperties;
    Intrinsics.checkNotNullParameter(this_apply, "this$0");
    this_apply.setIndex$kmp_release(clickedIndex);
    ToggleListener listener = this_apply.getDelegate();
    if (listener != null) {
      // Passes the index read back from the view, not the captured one, so the delegate sees
      // whatever the setter stored. With no delegate, the index is still updated.
      listener.onItemChanged(this_apply.getIndex$kmp_release(), true);
    }
  }

  public WeekDayClickListener(final WeekDayView weekDayView, final int index) {
    this.weekDayView = weekDayView;
    this.index = index;
  }
}
