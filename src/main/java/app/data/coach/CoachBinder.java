/*
 * Binds every field of a Coach to the thirteen placeholders of the coach upsert statement. The
 * driver runs it as the statement's binder. Placeholders are numbered from 1 in table column
 * order, the two timestamps are encoded to longs through the database's coach adapters, and the
 * badge is widened to a long.
 */
package app.data.coach;

import app.activity.Coach;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {

  public final Coach coach;

  public final CoachQueriesImpl coachQueries;

  public CoachBinder(Coach coach, CoachQueriesImpl coachQueries) {
    super(1);
    this.coach = coach;
    this.coachQueries = coachQueries;
  }

  @Override()
  public Unit invoke(SqlPreparedStatement statement) {
    Intrinsics.checkNotNullParameter(statement, "$this$execute");

    // Statement parameters are one-based, unlike cursor columns. Position 1 must be the id column.
    statement.bindString(1, coach.coachId);

    statement.bindString(2, coach.firstName);

    statement.bindString(3, coach.lastName);

    statement.bindString(4, coach.image);

    statement.bindString(5, coach.phone);

    statement.bindString(6, coach.gender);

    // The created and updated values pass through the same adapters the row mappers use to decode
    // them, so a row written here reads back the same way.
    statement.bindLong(7, coachQueries.database.coachAdapter.createdAdapter.encode(coach.created));

    statement.bindLong(8, coachQueries.database.coachAdapter.updatedAdapter.encode(coach.updated));

    statement.bindString(9, coach.email);

    statement.bindString(10, coach.codePrefix);

    // An Integer badge of 5 is bound as 5L. A null badge is bound as SQL NULL.
    statement.bindLong(11, coach.badge == null ? null : ((long)coach.badge.intValue()));

    statement.bindString(12, coach.language);

    statement.bindString(13, coach.timeZone);

    // Returns Unit only because the binder has the shape of a Kotlin function.
    return Unit.INSTANCE;
  }
}
