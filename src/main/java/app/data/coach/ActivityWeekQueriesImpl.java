/*
 * Deletes every row of the activityWeek table and then notifies all five of this object's
 * live-query lists. Each copy-on-write list holds the queries currently listening for one
 * statement. The notify step reaches them through the shared AppDatabaseImpl rather than through
 * this, so it finds the same lists that other query objects would use.
 */
package app.data.coach;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

public final class ActivityWeekQueriesImpl extends TransacterImpl implements ActivityWeekQueries {
  /**
   * Copy-on-write so that registering or removing a query is safe during a notification pass.
   */
  public final List<Query<?>> selectAllWeekQuery = new CopyOnWriteArrayList<>();

  public final List<Query<?>> deleteAll = new CopyOnWriteArrayList<>();

  public final List<Query<?>> weekActivities = new CopyOnWriteArrayList<>();

  public final List<Query<?>> selectWeeksUntilQuery = new CopyOnWriteArrayList<>();

  public final List<Query<?>> roleActivities = new CopyOnWriteArrayList<>();

  public final SqlDriver driver;

  public final AppDatabaseImpl database;

  public ActivityWeekQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    driver.execute(1470032362, "DELETE FROM activityWeek", 0, null);
    // Joins the five lists into one fresh list at notification time, so queries registered since
    // construction are included. Unlike activity deletion, no lists of other query objects are
    // touched here.
    notifyQueries(1470032362, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
        database.activityWeekQueries.selectWeeksUntilQuery,
        database.activityWeekQueries.roleActivities),
        database.activityWeekQueries.weekActivities),
        database.activityWeekQueries.deleteAll),
        database.activityWeekQueries.selectAllWeekQuery));
  }
}
