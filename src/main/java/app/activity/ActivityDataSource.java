/*
 * Contract for reading and observing activity-related records. The find methods return a single
 * Mandator, JamesTemplate or Coach for an id. Each observe method takes a Function1 listener that
 * receives one record or a list, and returns an ActivityQueryHandle.
 */
package app.activity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ActivityDataSource {
    Mandator findActivity(String id);

    JamesTemplate findCreated(String id);

    Coach findWeek(String id);

    ActivityQueryHandle observeActivity(String id, Function1<? super ChatEntry, Unit> listener);

    ActivityQueryHandle observeAllDays(Function1<? super List<CoachAsMandator>, Unit> listener);

    ActivityQueryHandle observeRecord(String id, Function1<? super Mandator, Unit> listener);

    ActivityQueryHandle observeWeek(String id, Function1<? super Coach, Unit> listener);

    ActivityQueryHandle observeWeeks(String id, Function1<? super List<JamesTemplate>, Unit> listener);
}
