package app.data.coach;

import app.activity.TargetActivityQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

public final class TargetActivityQueriesImpl extends TransacterImpl implements TargetActivityQueries {
  public final List<Query<?>> roleActivities = new CopyOnWriteArrayList<>();

  public final List<Query<?>> deleteAll = new CopyOnWriteArrayList<>();

  public final List<Query<?>> selectAll = new CopyOnWriteArrayList<>();

  public final List<Query<?>> byTargetId = new CopyOnWriteArrayList<>();

  public final List<Query<?>> byActivityId = new CopyOnWriteArrayList<>();

  public final SqlDriver driver;

  public final AppDatabaseImpl database;

  public TargetActivityQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    driver.execute(-143217747, "DELETE FROM targetActivity", 0, null);
    notifyQueries(-143217747, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
        database.targetActivityQueries.roleActivities,
        database.targetActivityQueries.selectAll),
        database.targetTableQueries.latestIdQuery),
        database.targetActivityQueries.deleteAll),
        database.targetActivityQueries.byTargetId),
        database.targetActivityQueries.byActivityId),
        database.targetTableQueries.selectCoachesNoImageQuery));
  }
}
