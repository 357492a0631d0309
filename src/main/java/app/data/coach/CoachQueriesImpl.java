/*
 * Reads and writes the coach table. It offers a by-id lookup, a list of all coaches with their
 * template counts, a single-id lookup, an upsert and a full delete. Every select registers in one
 * of this object's five listener lists. The two writes notify all five lists plus five lists owned
 * by other query objects, so views built on related tables re-run. Row mapping goes through
 * CoachByIdRowMapper or CoachAsMandatorRowMapper, which decode timestamps with the database's
 * coach adapters. CoachBinder encodes them the same way for the upsert.
 */
package app.data.coach;

import app.callavo.Timestamp;
import app.activity.Coach;
import app.activity.CoachAsMandator;
import app.activity.TargetQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.QueryKt;

public final class CoachQueriesImpl extends TransacterImpl implements CoachQueries {

  public final AppDatabaseImpl database;

  public final SqlDriver driver;

  /**
   * Each list collects the queries of one statement group that currently have listeners.
   */
  public final List<Query<?>> coachQueries;

  public final List<Query<?>> coachTagQueries;

  public final List<Query<?>> coachAsMandatorQueries;

  public final List<Query<?>> byIdQueries;

  public final List<Query<?>> deprecatedSingleIdQueries;

  public CoachQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkNotNullParameter(database, "database");
    Intrinsics.checkNotNullParameter(driver, "driver");
    this.database = database;
    this.driver = driver;
    coachQueries = new CopyOnWriteArrayList();
    coachTagQueries = new CopyOnWriteArrayList();
    coachAsMandatorQueries = new CopyOnWriteArrayList();
    byIdQueries = new CopyOnWriteArrayList();
    deprecatedSingleIdQueries = new CopyOnWriteArrayList();
  }

  @Override
  public Query<Coach> selectById(final String id_) {
    // The id is checked twice, once as the method argument and once as the query argument, and
    // both checks report it as "id".
    Intrinsics.checkNotNullParameter(id_, "id");
    final Function13<String, String, String, String, String, String, Timestamp, Timestamp, String, String, Integer, String, String, Coach> mapper = CoachMapper.INSTANCE;
    Intrinsics.checkNotNullParameter(id_, "id");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    // The returned query runs only when executed, and it registers in byIdQueries only once a
    // listener is added.
    return new ByIdQuery<>(id_, new CoachByIdRowMapper<>(mapper, this));
  }

  @Override
  public Query<CoachAsMandator> selectAll() {
    final Function14<String, String, String, String, String, String, Timestamp, Timestamp, String, String, Integer, String, String, Long, CoachAsMandator> mapper = CoachAsMandatorMapper.INSTANCE;
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    // The LEFT JOIN keeps coaches with no templates: COUNT of a NULL id gives 0, so a coach with
    // three templates yields 3 and one with none yields 0. GROUP BY 1 groups on the first selected
    // column. Names are sorted case-insensitively, first name then last name.
    return QueryKt.Query(38569375, coachAsMandatorQueries, driver, "Coach.sq", "coachAsMandator", "SELECT coach.*, COUNT(jamesTemplate.id) AS numberOfJamesTemplates\n  FROM coach\n  LEFT JOIN jamesTemplate\n    ON coach.id = jamesTemplate.coachId\n  GROUP BY 1\n  ORDER BY coach.firstName COLLATE NOCASE ASC, coach.lastName COLLATE NOCASE ASC", new CoachAsMandatorRowMapper<>(mapper, this));
  }

  @Override
  public void deleteAll() {
    driver.execute(-619741527, "DELETE FROM coach", 0, null);
    // Uses the same notification list as upsert, so every affected query re-runs after the table
    // is emptied.
    notifyQueries(-619741527, new QueryList());
  }

  @Override
  public Query<String> selectId() {
    // Returns at most one id. With no ordering, the row chosen among several coaches is up to the
    // database. An empty table yields no row.
    return QueryKt.Query(-1988659965, deprecatedSingleIdQueries, driver, "Coach.sq", "deprecatedSingleId", "SELECT id\n  FROM coach\n  LIMIT 1", SingleIdMapper.INSTANCE);
  }

  @Override
  public void upsert(final Coach coach) {
    Intrinsics.checkNotNullParameter(coach, "coach");
    // The statement lists no columns, so the thirteen values must follow the table's column order.
    // OR REPLACE overwrites the existing row whose key conflicts instead of failing.
    driver.execute(1780442972, "INSERT OR REPLACE INTO coach\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 13, new CoachBinder(coach, this));
    // Runs only after the write, so listeners see the new or replaced row.
    notifyQueries(1780442972, new QueryList());
  }

  /**
   * The id is bound at execution time, so each run of the query binds the same id again.
   */
  public final class ByIdQuery<T> extends Query<T> {
    public final String id;

    public ByIdQuery(String id, Function1<? super SqlCursor, ? extends T> mapper) {
      // Passing byIdQueries lets notifications from writes reach this query.
      super(CoachQueriesImpl.this.byIdQueries, mapper);
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.id = id;
    }

    @Override()
    public SqlCursor execute() {
      // Binds the requested id to the single placeholder of the query
      final class IdBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
        IdBinder() {
          super(1);
        }

        @Override()
        public Unit invoke(SqlPreparedStatement statement) {
          Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

          // The single placeholder is position 1. Because of LIMIT 1, at most one row comes back.
          statement.bindString(1, id);

          return Unit.INSTANCE;
        }
      }
      return driver.executeQuery(-1402056385, "SELECT *\n  FROM coach\n  WHERE id = ?\n  LIMIT 1", 1, new IdBinder());
    }

    @Override
    public String toString() {
      // A fixed label naming the source file and the query.
      return  ("Coach.sq:byId");
    }
  }

  private final class QueryList extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
    QueryList() {
      super(0);
    }

    @Override()
    public List<? extends Query<?>> invoke() {
      // Concatenates ten lists: all five owned here plus the chatEntryRead, coachCoachee, chat
      // entry, coach tag and target lists. Each plus call builds a new list, so the lambda returns
      // a fresh snapshot every time it runs.
      return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.coachQueries.deprecatedSingleIdQueries, database.chatEntryReadQueries.queries), database.coachCoacheeQueries.queries), database.coachQueries.byIdQueries), database.coachQueries.coachQueries), database.chatQueries.chatEntryQueries), database.coachQueries.coachAsMandatorQueries), database.coachTagQueries.coachTagQueries), database.targetQueries.deprecatedSingleIdQueries), database.coachQueries.coachTagQueries);
    }
  }
}
