package app.activity;

import java.util.List;

public interface ActivityDataSource {
    Mandator findActivity(String id);

    ActivityEntry findCreated(String id);

    Coach findWeek(String id);

    ActivityQueryHandle observeActivity(String id, o.z.b.l_2<? super ChatEntry, o.s_2> listener);

    ActivityQueryHandle observeAllDays(o.z.b.l_2<? super List<CoachAsMandator>, o.s_2> listener);

    ActivityQueryHandle observeRecord(String id, o.z.b.l_2<? super Mandator, o.s_2> listener);

    ActivityQueryHandle observeWeek(String id, o.z.b.l_2<? super Coach, o.s_2> listener);

    ActivityQueryHandle observeWeeks(String id, o.z.b.l_2<? super List<ActivityEntry>, o.s_2> listener);
}
