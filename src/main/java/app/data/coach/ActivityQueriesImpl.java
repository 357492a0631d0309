package app.data.coach;

import app.coaching.db.ActivityQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityQueriesImpl extends m.g.a.f implements ActivityQueries {
  public final List<m.g.a.b_2<?>> selectAllLevelQuery = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> levelActivities = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> deleteAll = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> selectAll = new CopyOnWriteArrayList<>();

  public final m.g.a.j.c driver;

  public final AppDatabaseImpl database;

  public ActivityQueriesImpl(AppDatabaseImpl database, m.g.a.j.c driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    m.c.a.d.a.r(driver, -1737070466, "DELETE FROM activity", 0, null, 8, null);
    H(-1737070466, () -> o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(
        database.targetActivityQueries.roleActivities,
        database.activityQueries.selectAll),
        database.targetTableQueries.latestIdQuery),
        database.activityQueries.levelActivities),
        database.activityQueries.selectAllLevelQuery),
        database.activityQueries.deleteAll),
        database.targetTableQueries.selectCoachesNoImageQuery));
  }
}
