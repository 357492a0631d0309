/*
 * Empties the activityCoachDeny table through the SqlDriver and then notifies the live queries
 * that depend on it. The selectAll list holds those queries. The notify step reaches the list
 * through the shared AppDatabaseImpl and not through this.
 */
package app.data.coach;

import app.activity.ActivityCoachDenyQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

public final class ActivityCoachDenyQueriesImpl extends TransacterImpl implements ActivityCoachDenyQueries {
  /**
   * Queries register here while they have listeners. Copy-on-write lets a registration happen
   * while a notification pass iterates the list.
   */
  public final List<Query<?>> selectAll = new CopyOnWriteArrayList<>();

  public final SqlDriver driver;

  public final AppDatabaseImpl database;

  public ActivityCoachDenyQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    driver.execute(1574890092, "DELETE FROM activityCoachDeny", 0, null);
    // The lambda reads the list when notification runs, so queries registered after construction
    // are included. The identifier matches the execute call above.
    notifyQueries(1574890092, () -> database.activityCoachDenyQueries.selectAll);
  }
}
