/*
 * Schedules a block to run after a delay in milliseconds.
 */
package app.callavo.scheduling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DelayedRunner {
    void postDelayed(long delayMillis, Function0<Unit> block);
}
