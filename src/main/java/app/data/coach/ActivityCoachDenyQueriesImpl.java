package app.data.coach;

import app.activity.ActivityCoachDenyQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCoachDenyQueriesImpl extends m.g.a.f implements ActivityCoachDenyQueries {
  public final List<m.g.a.b_2<?>> selectAll = new CopyOnWriteArrayList<>();

  public final m.g.a.j.c driver;

  public final AppDatabaseImpl database;

  public ActivityCoachDenyQueriesImpl(AppDatabaseImpl database, m.g.a.j.c driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    m.c.a.d.a.r(driver, 1574890092, "DELETE FROM activityCoachDeny", 0, null, 8, null);
    H(1574890092, () -> database.activityCoachDenyQueries.selectAll);
  }
}
