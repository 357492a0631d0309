/*
 * Deletes all coachCoachee rows and notifies the queries registered in this object's own list.
 * notifyQueries is called after the delete, with a lambda that fetches the list through the
 * database so the current registrations are used.
 */
package app.data.coach;

import app.activity.ActivityCoachDenyQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachCoacheeQueriesImpl extends TransacterImpl implements CoachCoacheeQueries {

  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Live queries on this table register here while they have listeners. The copy-on-write list
   * tolerates changes during iteration.
   */
  public final List<Query<?>> queries;

  public CoachCoacheeQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    queries = new CopyOnWriteArrayList();
  }

  @Override
  public void deleteAll() {
    // This is a parameterless delete, so the argument count is 0 and no binder is passed.
    driver.execute(609641453, "DELETE FROM coachCoachee", 0, null);
    // When called inside a transaction, the notification waits for the commit.
    notifyQueries(609641453, new QueryList());
  }

  private final class QueryList extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    QueryList() {
      super(0);
    }

    @Override()
    public List<? extends Query<?>> invoke() {
      return database.coachCoacheeQueries.queries;
    }
  }
}
