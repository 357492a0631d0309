package app.data.coach;

import app.activity.TargetActivityQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TargetActivityQueriesImpl extends m.g.a.f implements TargetActivityQueries {
  public final List<m.g.a.b_2<?>> roleActivities = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> deleteAll = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> selectAll = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> byTargetId = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> byActivityId = new CopyOnWriteArrayList<>();

  public final m.g.a.j.c driver;

  public final AppDatabaseImpl database;

  public TargetActivityQueriesImpl(AppDatabaseImpl database, m.g.a.j.c driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    m.c.a.d.a.r(driver, -143217747, "DELETE FROM targetActivity", 0, null, 8, null);
    H(-143217747, () -> o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(
        database.targetActivityQueries.roleActivities,
        database.targetActivityQueries.selectAll),
        database.targetTableQueries.latestIdQuery),
        database.targetActivityQueries.deleteAll),
        database.targetActivityQueries.byTargetId),
        database.targetActivityQueries.byActivityId),
        database.targetTableQueries.selectCoachesNoImageQuery));
  }
}
