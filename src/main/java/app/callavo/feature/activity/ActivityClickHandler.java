/*
 * Decides what a throttled tap on the add button of an activity row does, using the two listeners
 * and the weeks captured when the row was bound.
 */
package app.callavo.feature.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.activity.ActivityWeeks;
import app.callavo.james2.ItemListener;
import app.callavo.james2.ValueListener;

/** Forwards a click on the add view to whichever listeners are set. */
public final class ActivityClickHandler extends Lambda implements Function1 {
    public final ItemListener itemListener;
    public final ActivityWeeks activityWeeks;
    public final ValueListener valueListener;

    public ActivityClickHandler(ItemListener itemListener, ActivityWeeks activityWeeks, ValueListener valueListener) {
        super(1);
        this.itemListener = itemListener;
        this.activityWeeks = activityWeeks;
        this.valueListener = valueListener;
    }

    @Override
    public Object invoke(Object click) {
        // The add listener wins only while the period has started; otherwise the motivate listener
        // runs. If neither applies, the tap does nothing, which mirrors the icon choice in bind2.
        if (itemListener != null && activityWeeks.getPeriodType().started) {
            itemListener.onSelected(activityWeeks);
        } else if (valueListener != null) {
            valueListener.onPicked(activityWeeks);
        }
        return Unit.INSTANCE;
    }
}
