/*
 * Turns the current cursor row of the coach-with-template-count query into a value of type T. It
 * reads fourteen columns in table order, decodes the two timestamp columns through the database's
 * coach adapters, narrows the badge to an Integer, and passes all values to the supplied
 * fourteen-argument mapper. The column positions must match the select list of that query.
 */
package app.data.coach;

import app.callavo.Timestamp;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachAsMandatorRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
  public final Function14 mapper;

  public final CoachQueriesImpl coachQueries;

  public CoachAsMandatorRowMapper(Function14<? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Timestamp, ? super Timestamp, ? super String, ? super String, ? super Integer, ? super String, ? super String, ? super Long, ? extends T> mapper, CoachQueriesImpl coachQueries) {
    super(1);
    this.mapper = mapper;
    this.coachQueries = coachQueries;
  }

  @Override()
  @SuppressWarnings("unchecked")
  public T invoke(SqlCursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    final Function14 f0;
    f0 = mapper;
    // Cursor columns are zero-based, so indexes 0 to 13 cover the fourteen selected columns.
    String id = cursor.getString(0);
    Intrinsics.checkNotNull(id);
    String firstName = cursor.getString(1);
    String lastName = cursor.getString(2);
    Intrinsics.checkNotNull(lastName);
    String image = cursor.getString(3);
    String phone = cursor.getString(4);
    String gender = cursor.getString(5);
    // The stored timestamp is a long. The adapter decodes it into the value the mapper expects,
    // and a null fails the check first.
    Long createdValue = cursor.getLong(6);
    Intrinsics.checkNotNull(createdValue);
    Object created = coachQueries.database.coachAdapter.createdAdapter.decode(createdValue);
    Long updatedValue = cursor.getLong(7);
    Intrinsics.checkNotNull(updatedValue);
    Object updated = coachQueries.database.coachAdapter.updatedAdapter.decode(updatedValue);
    String email = cursor.getString(8);
    String codePrefix = cursor.getString(9);
    Long badge = cursor.getLong(10);
    // The (int) cast keeps the low 32 bits, so a stored 7 becomes 7 but values beyond the int
    // range wrap. A null badge stays null.
    Integer badgeValue = badge == null ? null : Integer.valueOf((int) badge.longValue());

    String language = cursor.getString(11);
    Intrinsics.checkNotNull(language);
    String timeZone = cursor.getString(12);

    // COUNT never yields null, so this check holds for every row of that query. A coach with no
    // templates reads 0.
    Long numberOfJamesTemplates = cursor.getLong(13);
    Intrinsics.checkNotNull(numberOfJamesTemplates);
    // The cast to T is unchecked. The result type is whatever the supplied mapper returns.
    return (T) f0.invoke(id, firstName, lastName, image, phone, gender, created, updated, email, codePrefix, badgeValue, language, timeZone, numberOfJamesTemplates);
  }
}
