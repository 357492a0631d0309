/*
 * Binds a Mandator's eight values to the insert statement used by TargetQueriesImpl.upsert; with
 * no column list in that SQL, the positions follow the mandator table's column order.
 */
package app.data.coach;

import app.activity.Mandator;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MandatorInsertBinder implements Function1<SqlPreparedStatement, Unit> {
    public final Mandator mandator;
    public final TargetQueriesImpl queries;

    public MandatorInsertBinder(Mandator mandator, TargetQueriesImpl queries) {
        this.mandator = mandator;
        this.queries = queries;
    }

    @Override
    public Unit invoke(SqlPreparedStatement statement) {
        statement.bindString(1, mandator.mandatorId);
        statement.bindString(2, mandator.name);
        // The boolean is stored as 1 or 0, which MandatorRowMapper reads back by comparing with 1.
        statement.bindLong(3, mandator.isMandatorAdmin ? 1L : 0L);
        // Timestamps pass through the database's mandator column adapters to become long values;
        // MandatorRowMapper reverses this with decode.
        statement.bindLong(4, queries.database.mandatorAdapter.createdAdapter.encode(mandator.created));
        statement.bindLong(5, queries.database.mandatorAdapter.updatedAdapter.encode(mandator.updated));
        statement.bindString(6, mandator.email);
        statement.bindString(7, mandator.language);
        statement.bindString(8, mandator.timeZone);
        return Unit.INSTANCE;
    }
}
