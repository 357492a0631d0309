/*
 * Deletes all coachee rows through onChange and offers one select, names, that returns a single id
 * from the mandator table. The three listener lists are created empty. names registers in
 * mandatorQueries, and a delete notifies this object's queries and coacheeQueries lists together
 * with five lists from the chat and coach query objects.
 */
package app.data.coach;

import app.activity.ActivityNamesQuery;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.QueryKt;

public final class CoacheeQueriesImpl extends TransacterImpl implements CoacheeQueries {

  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Together these hold the live queries for this object's statement groups. Copy-on-write lets
   * queries register while a notification is running.
   */
  public final List<Query<?>> queries;

  public final List<Query<?>> coacheeQueries;

  public final List<Query<?>> mandatorQueries;

  public CoacheeQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    queries = new CopyOnWriteArrayList();
    coacheeQueries = new CopyOnWriteArrayList();
    mandatorQueries = new CopyOnWriteArrayList();
  }

  @Override
  public void onChange() {
    // Despite the method name, this always empties the coachee table.
    driver.execute(-735243831, "DELETE FROM coachee", 0, null);
    // Called after the delete so the listed queries see the empty table. Inside a transaction the
    // notification is deferred to commit.
    notifyQueries(-735243831, new QueryList());
  }

  @Override
  public Query<String> names() {
    // The query reads the mandator table, not coachee. It returns at most one id, which must be
    // non-null, and yields nothing when the table is empty.
    return QueryKt.Query(907896291, mandatorQueries, driver, "Coachee.sq", "deprecatedSingleId", "SELECT id\n  FROM mandator\n  LIMIT 1", DeprecatedIdMapper.INSTANCE);
  }

  private final class QueryList extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    QueryList() {
      super(0);
    }

    @Override()
    public List<? extends Query<?>> invoke() {
      AppDatabaseImpl appDatabase = database;
      // Seven lists are joined into a new one: coachee queries, chat coach, coach
      // deprecatedSingleId, chat coachee, coach main, coacheeQueries and coach byId.
      // mandatorQueries is not among them.
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(appDatabase.coacheeQueries.queries, appDatabase.chatQueries.chatCoachQueries), database.coachQueries.deprecatedSingleIdQueries), database.chatQueries.chatCoacheeQueries), database.coachQueries.coachQueries), database.coacheeQueries.coacheeQueries), database.coachQueries.byIdQueries);
    }
  }
}
