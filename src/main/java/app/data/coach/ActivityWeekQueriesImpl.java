package app.data.coach;

import app.coaching.db.ActivityWeekQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityWeekQueriesImpl extends m.g.a.f implements ActivityWeekQueries {
  public final List<m.g.a.b_2<?>> selectAllWeekQuery = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> deleteAll = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> weekActivities = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> selectWeeksUntilQuery = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> roleActivities = new CopyOnWriteArrayList<>();

  public final m.g.a.j.c driver;

  public final AppDatabaseImpl database;

  public ActivityWeekQueriesImpl(AppDatabaseImpl database, m.g.a.j.c driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    m.c.a.d.a.r(driver, 1470032362, "DELETE FROM activityWeek", 0, null, 8, null);
    H(1470032362, () -> o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(
        database.activityWeekQueries.selectWeeksUntilQuery,
        database.activityWeekQueries.roleActivities),
        database.activityWeekQueries.weekActivities),
        database.activityWeekQueries.deleteAll),
        database.activityWeekQueries.selectAllWeekQuery));
  }
}
