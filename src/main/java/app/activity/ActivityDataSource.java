package app.activity;

import java.util.List;
import kotlin.Unit;

public interface ActivityDataSource {
    Mandator findActivity(String id);

    ActivityEntry findCreated(String id);

    Coach findWeek(String id);

    ActivityQueryHandle observeActivity(String id, o.z.b.l_2<? super ChatEntry, Unit> listener);

    ActivityQueryHandle observeAllDays(o.z.b.l_2<? super List<CoachAsMandator>, Unit> listener);

    ActivityQueryHandle observeRecord(String id, o.z.b.l_2<? super Mandator, Unit> listener);

    ActivityQueryHandle observeWeek(String id, o.z.b.l_2<? super Coach, Unit> listener);

    ActivityQueryHandle observeWeeks(String id, o.z.b.l_2<? super List<ActivityEntry>, Unit> listener);
}
