/*
 * Deletes every row of the target table and then notifies every query that may depend on it,
 * including two lists owned by the target-activity query object. The four copy-on-write lists hold
 * this object's live queries. They are reached through the shared AppDatabaseImpl, the same way
 * other query objects reach them.
 */
package app.data.coach;

import app.activity.TargetTableQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

public final class TargetTableQueriesImpl extends TransacterImpl implements TargetTableQueries {
  /**
   * Copy-on-write so that adding or removing a query is safe while a notification pass runs.
   */
  public final List<Query<?>> selectCoachesNoImageQuery = new CopyOnWriteArrayList<>();

  public final List<Query<?>> latestIdQuery = new CopyOnWriteArrayList<>();

  public final List<Query<?>> activityTargetQuery = new CopyOnWriteArrayList<>();

  public final List<Query<?>> selectAll = new CopyOnWriteArrayList<>();

  public final SqlDriver driver;

  public final AppDatabaseImpl database;

  public TargetTableQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    driver.execute(-1557507460, "DELETE FROM target", 0, null);
    // Concatenates six lists into one new list: targetActivityQueries.selectAll and byTargetId
    // from the other object, and four of this object's own. They are read when the lambda runs, so
    // queries registered after construction are included.
    notifyQueries(-1557507460, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
        database.targetActivityQueries.selectAll,
        database.targetTableQueries.latestIdQuery),
        database.targetActivityQueries.byTargetId),
        database.targetTableQueries.activityTargetQuery),
        database.targetTableQueries.selectCoachesNoImageQuery),
        database.targetTableQueries.selectAll));
  }
}
