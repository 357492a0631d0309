/*
 * Tells the week list's adapter delegate which items it can render; the list and position
 * arguments are ignored, so only the item's type decides.
 */
package app.callavo.feature.activity;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.activity.ActivityWeek;

/** Accepts the list items that are activity weeks. */
public final class ActivityItemPredicate extends Lambda implements Function3 {
    public static final ActivityItemPredicate INSTANCE = new ActivityItemPredicate();

    public ActivityItemPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        return item instanceof ActivityWeek;
    }
}
