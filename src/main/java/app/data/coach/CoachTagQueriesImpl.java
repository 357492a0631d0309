/*
 * Deletes every coachTag row when onChange is called, whatever the method's name suggests, and
 * then notifies the affected queries. It owns four listener lists, all of them notified, together
 * with the coachTagCode object's main list. The list is built in the QueryList lambda at
 * notification time through the database.
 */
package app.data.coach;

import app.activity.ActivityListener;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachTagQueriesImpl extends TransacterImpl implements CoachTagQueries {

  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Each of the four lists collects queries of one statement group that have listeners.
   * Copy-on-write allows registration while a notification iterates them.
   */
  public final List<Query<?>> queries;

  public final List<Query<?>> coachTagQueries;

  public final List<Query<?>> coacheeQueries;

  public final List<Query<?>> coachTagCoacheeQueries;

  public CoachTagQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    queries = new CopyOnWriteArrayList();
    coachTagQueries = new CopyOnWriteArrayList();
    coacheeQueries = new CopyOnWriteArrayList();
    coachTagCoacheeQueries = new CopyOnWriteArrayList();
  }

  @Override
  public void onChange() {
    // Each call removes all coach tags, not a selected row.
    driver.execute(923495053, "DELETE FROM coachTag", 0, null);
    // Listeners learn of the change only after the delete has run, or after commit when inside a
    // transaction.
    notifyQueries(923495053, new QueryList());
  }

  private final class QueryList extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    QueryList() {
      super(0);
    }

    @Override()
    public List<? extends Query<?>> invoke() {
      AppDatabaseImpl appDatabase = database;
      // Builds five joined lists into one new list: the coachTagCode main list, then
      // coacheeQueries, queries, coachTagCoacheeQueries and coachTagQueries from this object.
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(appDatabase.coachTagCodeQueries.queries, appDatabase.coachTagQueries.coacheeQueries), database.coachTagQueries.queries), database.coachTagQueries.coachTagCoacheeQueries), database.coachTagQueries.coachTagQueries);
    }
  }
}
