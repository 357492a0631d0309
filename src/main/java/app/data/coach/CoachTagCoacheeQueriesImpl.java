/*
 * Deletes every coachTagCoachee row. It owns no listener list of its own. After the delete, it
 * notifies the coach tag object's coachTagCoacheeQueries list and the chat object's
 * chatCoacheeQueries list, both fetched through the database when the notification runs.
 */
package app.data.coach;

import app.activity.ActivityCoachQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachTagCoacheeQueriesImpl extends TransacterImpl implements CoachTagCoacheeQueries {

  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  public CoachTagCoacheeQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public void deleteAll() {
    // This is an unconditional delete with no parameters.
    driver.execute(-1598550135, "DELETE FROM coachTagCoachee", 0, null);
    // Called after the delete. Within a transaction the notification waits for the commit.
    notifyQueries(-1598550135, new QueryList());
  }

  private final class QueryList extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    QueryList() {
      super(0);
    }

    @Override()
    public List<? extends Query<?>> invoke() {
      AppDatabaseImpl appDatabase = database;
      // Joins the two foreign lists into a new list, coach-tag queries first. If both are empty,
      // nothing is notified.
      return CollectionsKt.plus(appDatabase.coachTagQueries.coachTagCoacheeQueries, appDatabase.chatQueries.chatCoacheeQueries);
    }
  }
}
