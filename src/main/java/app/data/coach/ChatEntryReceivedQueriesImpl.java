/*
 * Deletes every chatEntryReceived row and then notifies the queries held in this object's single
 * listener list. The work follows the same delete-then-notify order as the other table helpers:
 * the driver executes the statement, and a lambda hands the affected queries to notifyQueries.
 */
package app.data.coach;

import app.activity.ChatQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatEntryReceivedQueriesImpl extends TransacterImpl implements ChatEntryReceivedQueries {

  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Holds queries that currently have listeners. Copy-on-write keeps iteration during notification
   * safe against concurrent registration.
   */
  public final List<Query<?>> queries;

  public ChatEntryReceivedQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    queries = new CopyOnWriteArrayList();
  }

  @Override
  public void clear() {
    // This is an unconditional delete with no bound arguments.
    driver.execute(784668776, "DELETE FROM chatEntryReceived", 0, null);
    // Inside a transaction this notification is deferred until commit. Otherwise the queries are
    // told their data changed right away.
    notifyQueries(784668776, new QueryList());
  }

  private final class QueryList extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    QueryList() {
      super(0);
    }

    @Override()
    public List<? extends Query<?>> invoke() {
      // Returns the live list from the database, not a copy taken at construction.
      return database.chatEntryReceivedQueries.queries;
    }
  }
}
