/*
 * Runs chatEntry statements through a SqlDriver. clear deletes every row and notifies dependent
 * queries. selectById builds a live query that fetches one row by id. Each copy-on-write list
 * holds the queries listening for one statement: ByIdQuery registers in byId, and clear gathers
 * these lists, plus two owned by the chat queries, through the shared AppDatabaseImpl. Rows are
 * read by ChatEntryRowMapper, which decodes columns with the database's chatEntry adapters and
 * passes them to ChatEntryMapper.
 */
package app.data.coach;

import app.activity.ChatEntry;
import app.activity.ChatEntryQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.functions.Function1;

public final class ChatEntryQueriesImpl extends TransacterImpl implements ChatEntryQueries {
  /**
   * Live queries built by selectById register here, so clear can reach them.
   */
  public final List<Query<?>> byId = new CopyOnWriteArrayList<>();

  public final List<Query<?>> selectAll = new CopyOnWriteArrayList<>();

  public final List<Query<?>> list = new CopyOnWriteArrayList<>();

  public final List<Query<?>> selectAllReceived = new CopyOnWriteArrayList<>();

  public final List<Query<?>> deleteAll = new CopyOnWriteArrayList<>();

  public final List<Query<?>> listFuture = new CopyOnWriteArrayList<>();

  public final List<Query<?>> selectLastSyncedCoachesForCoacheeQuery = new CopyOnWriteArrayList<>();

  public final SqlDriver driver;

  public final AppDatabaseImpl database;

  public ChatEntryQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
  }

  @Override
  public Query<ChatEntry> selectById(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    // Nothing runs yet; the SQL executes only when results are requested. Each run maps rows with
    // the shared ChatEntryMapper and this object's database adapters.
    return new ByIdQuery<>(id, new ChatEntryRowMapper(ChatEntryMapper.INSTANCE, this));
  }

  @Override
  public void clear() {
    // No bind parameters and no binder. The same identifier is passed to notifyQueries below.
    driver.execute(-1352716855, "DELETE FROM chatEntry", 0, null);
    // Collects nine lists, including chatEntryQueries and chatEntryReadQueries from the chat query
    // object, so queries held there are notified after a clear as well.
    notifyQueries(-1352716855, () -> CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
        database.chatEntryQueries.selectAll,
        database.chatEntryQueries.listFuture),
        database.chatEntryQueries.deleteAll),
        database.chatEntryQueries.list),
        database.chatQueries.chatEntryQueries),
        database.chatEntryQueries.selectAllReceived),
        database.chatQueries.chatEntryReadQueries),
        database.chatEntryQueries.byId),
        database.chatEntryQueries.selectLastSyncedCoachesForCoacheeQuery));
  }

  /**
   * An inner class, so execute can use the enclosing driver and the super call can register
   * against the enclosing byId list.
   */
  public final class ByIdQuery<T> extends Query<T> {
    public final String id;

    public ByIdQuery(String id, Function1<? super SqlCursor, ? extends T> mapper) {
      super(byId, mapper);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.id = id;
    }

    @Override
    public SqlCursor execute() {
      // The id is bound from the field on every execution, so each re-run after a notification
      // looks up the same id. If no row matches, the cursor yields no rows.
      return driver.executeQuery(1419095583, ""
          + "SELECT *\n"
          + "  FROM chatEntry\n"
          + "  WHERE id = ?", 1, statement -> {
        SqlPreparedStatement preparedStatement = (SqlPreparedStatement) statement;
        Intrinsics.checkNotNullParameter(preparedStatement, "$this$executeQuery");
        // SQL parameter indexes start at 1, matching the single placeholder and the count of 1
        // passed above.
        preparedStatement.bindString(1, id);
        return Unit.INSTANCE;
      });
    }

    @Override
    public String toString() {
      // A fixed label that does not include the bound id.
      return "ChatEntry.sq:byId";
    }
  }
}
