package app.data.coach;

import app.activity.TargetTableQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TargetTableQueriesImpl extends m.g.a.f implements TargetTableQueries {
  public final List<m.g.a.b_2<?>> selectCoachesNoImageQuery = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> latestIdQuery = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> activityTargetQuery = new CopyOnWriteArrayList<>();

  public final List<m.g.a.b_2<?>> selectAll = new CopyOnWriteArrayList<>();

  public final m.g.a.j.c driver;

  public final AppDatabaseImpl database;

  public TargetTableQueriesImpl(AppDatabaseImpl database, m.g.a.j.c driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    m.c.a.d.a.r(driver, -1557507460, "DELETE FROM target", 0, null, 8, null);
    H(-1557507460, () -> o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(o.u.g.H(
        database.targetActivityQueries.selectAll,
        database.targetTableQueries.latestIdQuery),
        database.targetActivityQueries.byTargetId),
        database.targetTableQueries.activityTargetQuery),
        database.targetTableQueries.selectCoachesNoImageQuery),
        database.targetTableQueries.selectAll));
  }
}
