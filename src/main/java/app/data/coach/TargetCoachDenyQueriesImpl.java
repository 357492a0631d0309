package app.data.coach;

import app.activity.TargetCoachDenyQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TargetCoachDenyQueriesImpl extends m.g.a.f implements TargetCoachDenyQueries {
  public final List<m.g.a.b_2<?>> selectAllTargetQuery = new CopyOnWriteArrayList<>();

  public final m.g.a.j.c driver;

  public final AppDatabaseImpl database;

  public TargetCoachDenyQueriesImpl(AppDatabaseImpl database, m.g.a.j.c driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    m.c.a.d.a.r(driver, -446734802, "DELETE FROM targetCoachDeny", 0, null, 8, null);
    H(-446734802, () -> database.targetCoachDenyQueries.selectAllTargetQuery);
  }
}
