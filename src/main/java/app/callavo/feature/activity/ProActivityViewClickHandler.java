/*
 * Routes a click on one ActivityWeeks item to either the item listener, when its period type has
 * started, or else the value listener, passing the weeks captured at construction.
 */
package app.callavo.feature.activity;

import app.activity.ActivityWeeks;
import app.callavo.james2.ItemListener;
import app.callavo.james2.ValueListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProActivityViewClickHandler extends Lambda implements Function1 {

  public final ValueListener valueListener;
  public final ActivityWeeks weeks;
  public final ItemListener itemListener;

  @Override
  public Object invoke(Object obj) {
    Unit it = (Unit) obj;
    // If the item listener is null or the period has not started, the value listener is tried;
    // with both null the click does nothing.
    if (itemListener != null && weeks.getPeriodType().started) {
      itemListener.onSelected(weeks);
    } else if (valueListener != null) {
      valueListener.onPicked(weeks);
    }

    return Unit.INSTANCE;
  }

  public ProActivityViewClickHandler(ItemListener itemListener, ActivityWeeks weeks, ValueListener valueListener) {
    // Arity 1 matches the single Unit argument invoke takes.
    super(1);
    this.itemListener = itemListener;
    this.weeks = weeks;
    this.valueListener = valueListener;
  }
}
