/*
 * Empties the targetCoachDeny table through the SqlDriver and then notifies the queries listed in
 * selectAllTargetQuery. The notify step reaches that list through the shared AppDatabaseImpl.
 * Queries that register after construction are therefore still notified.
 */
package app.data.coach;

import app.activity.TargetCoachDenyQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

public final class TargetCoachDenyQueriesImpl extends TransacterImpl implements TargetCoachDenyQueries {
  /**
   * Copy-on-write lets a query register or unregister while a notification pass iterates the list.
   */
  public final List<Query<?>> selectAllTargetQuery = new CopyOnWriteArrayList<>();

  public final SqlDriver driver;

  public final AppDatabaseImpl database;

  public TargetCoachDenyQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    driver.execute(-446734802, "DELETE FROM targetCoachDeny", 0, null);
    // The identifier matches the delete statement, and the lambda reads the list only when
    // notification runs.
    notifyQueries(-446734802, () -> database.targetCoachDenyQueries.selectAllTargetQuery);
  }
}
