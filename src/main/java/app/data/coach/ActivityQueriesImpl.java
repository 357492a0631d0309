/*
 * Deletes every row of the activity table and then notifies every query that may depend on it,
 * including queries held by the target-activity and target-table query objects. The four
 * copy-on-write lists hold the live queries for this object's statements. Other query
 * implementations reach these lists through the shared AppDatabaseImpl, just as this class reaches
 * theirs.
 */
package app.data.coach;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

public final class ActivityQueriesImpl extends TransacterImpl implements ActivityQueries {
  /**
   * Copy-on-write lets queries add or remove themselves while a notification pass is iterating.
   */
  public final List<Query<?>> selectAllLevelQuery = new CopyOnWriteArrayList<>();

  public final List<Query<?>> levelActivities = new CopyOnWriteArrayList<>();

  public final List<Query<?>> deleteAll = new CopyOnWriteArrayList<>();

  public final List<Query<?>> selectAll = new CopyOnWriteArrayList<>();

  public final SqlDriver driver;

  public final AppDatabaseImpl database;

  public ActivityQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    driver.execute(-1737070466, "DELETE FROM activity", 0, null);
    // Concatenates seven lists, three owned by other query objects, into one new list. Because the
    // lists are read through the database when the lambda runs, queries registered after
    // construction still receive the notification.
    notifyQueries(-1737070466, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
        database.targetActivityQueries.roleActivities,
        database.activityQueries.selectAll),
        database.targetTableQueries.latestIdQuery),
        database.activityQueries.levelActivities),
        database.activityQueries.selectAllLevelQuery),
        database.activityQueries.deleteAll),
        database.targetTableQueries.selectCoachesNoImageQuery));
  }
}
