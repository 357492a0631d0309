/*
 * Stateless function that returns an ActivityWeek's weekId. The single static instance can be
 * reused because it holds no state.
 */
package app.activity.ui;

import app.activity.ActivityWeek;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProWeekIdSelector extends Lambda implements Function1 {
    public static final ProWeekIdSelector instance = new ProWeekIdSelector();

    @Override
    public Object invoke(Object item) {
        // Any argument that is not an ActivityWeek causes a ClassCastException.
        return ((ActivityWeek) item).weekId;
    }

    public ProWeekIdSelector() {
        super(1);
    }
}
