/*
 * Implements the mandator queries on an SQLDelight driver. selectById and selectId return Query
 * objects, while upsert and deleteAll write the table and then notify listeners. Each query kind
 * registers in its own copy-on-write list, and writes notify all three lists here plus the coachee
 * queries' mandator list, so open queries over the table re-run. Reads and writes share the driver
 * passed to the constructor.
 */
package app.data.coach;

import app.activity.Mandator;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.sqldelight.QueryKt;

public final class TargetQueriesImpl extends TransacterImpl implements MandatorQueries {
    public final AppDatabaseImpl database;
    public final SqlDriver driver;
    /**
     * Copy-on-write lists let queries register or unregister while a notification is iterating
     * over them.
     */
    public final List<Query<?>> mandatorQueries;
    public final List<Query<?>> deprecatedSingleIdQueries;
    public final List<Query<?>> byIdQueries;

    public TargetQueriesImpl(AppDatabaseImpl database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        mandatorQueries = new CopyOnWriteArrayList<>();
        deprecatedSingleIdQueries = new CopyOnWriteArrayList<>();
        byIdQueries = new CopyOnWriteArrayList<>();
    }

    @Override
    public Query<Mandator> selectById(String id) {
        MandatorMapper mapper = MandatorMapper.INSTANCE;
        // A new ByIdQuery is built per call and shares byIdQueries with every other ByIdQuery.
        return new ByIdQuery<>(id, new MandatorRowMapper(mapper, this));
    }

    @Override
    public void upsert(Mandator mandator) {
        // INSERT OR REPLACE replaces a row that conflicts on a unique key instead of failing; the
        // binder fills all eight placeholders.
        driver.execute(1340148728, "INSERT OR REPLACE INTO mandator\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8,
                new MandatorInsertBinder(mandator, this));
        // CollectionsKt.plus builds a new list at notification time, so the stored listener lists
        // are not modified.
        notifyQueries(1340148728, () -> {
            TargetQueriesImpl queries = database.targetQueries;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.mandatorQueries,
                    queries.deprecatedSingleIdQueries), database.targetQueries.byIdQueries),
                    database.coacheeQueries.mandatorQueries);
        });
    }

    @Override
    public void deleteAll() {
        // The statement binds no parameters, so the count is 0 and the binder is null.
        driver.execute(-595442547, "DELETE FROM mandator", 0, null);
        notifyQueries(-595442547, () -> {
            TargetQueriesImpl queries = database.targetQueries;
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.mandatorQueries,
                    queries.deprecatedSingleIdQueries), database.targetQueries.byIdQueries),
                    database.coacheeQueries.mandatorQueries);
        });
    }

    @Override
    public Query<String> selectId() {
        // LIMIT 1 with no ORDER BY returns one id, and which row it comes from is left to SQLite
        // when several exist.
        return QueryKt.Query(498798495, deprecatedSingleIdQueries, driver, "Mandator.sq", "deprecatedSingleId",
                "SELECT id\n  FROM mandator\n  LIMIT 1", SingleIdMapper.INSTANCE);
    }

    /**
     * Binds its id parameter each time execute runs, so re-running after a notification reads the
     * current row.
     */
    public final class ByIdQuery<T> extends Query<T> {
        public final String id;

        public ByIdQuery(String id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(TargetQueriesImpl.this.byIdQueries, mapper);
            this.id = id;
        }

        @Override
        public SqlCursor execute() {
            // LIMIT 1 caps the result at one row; an id with no match yields an empty cursor.
            return TargetQueriesImpl.this.driver.executeQuery(541617371,
                    "SELECT *\n  FROM mandator\n  WHERE id = ?\n  LIMIT 1", 1, statement -> {
                        statement.bindString(1, id);
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public String toString() {
            // Names the query by its source file and query name.
            return "Mandator.sq:byId";
        }
    }
}
