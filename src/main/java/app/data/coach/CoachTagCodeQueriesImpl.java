/*
 * Empties the coachTagCode table and notifies the two listener lists this object owns. The
 * constructor creates both lists empty. deleteAll executes the delete and then passes
 * notifyQueries a lambda that joins the two lists through the database.
 */
package app.data.coach;

import app.activity.CoachDatabase;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachTagCodeQueriesImpl extends TransacterImpl implements CoachTagCodeQueries {

  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Two separate lists let queries from different statement groups register independently. Both
   * are notified on delete.
   */
  public final List<Query<?>> queries;

  public final List<Query<?>> coachTagQueries;

  public CoachTagCodeQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    queries = new CopyOnWriteArrayList();
    coachTagQueries = new CopyOnWriteArrayList();
  }

  @Override
  public void deleteAll() {
    // Takes no arguments, so the parameter count is 0 and the binder is null.
    driver.execute(-1642759392, "DELETE FROM coachTagCode", 0, null);
    // Must come after the delete so re-run queries see the cleared table.
    notifyQueries(-1642759392, new QueryList());
  }

  private final class QueryList extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    QueryList() {
      super(0);
    }

    @Override()
    public List<? extends Query<?>> invoke() {
      CoachTagCodeQueriesImpl coachTagCodeQueries = database.coachTagCodeQueries;
      // Joins queries before coachTagQueries into a new list. Empty lists contribute nothing.
      return CollectionsKt.plus(coachTagCodeQueries.queries, coachTagCodeQueries.coachTagQueries);
    }
  }
}
