/*
 * Turns one jamesTemplate cursor row into a result by reading its seven columns in table order,
 * decoding the two timestamp columns through the owner's database adapters, and passing all seven
 * values to the given row mapper.
 */
package app.data.coach;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachTemplateCursorMapper
  extends Lambda implements Function1 {
public final Function7 rowMapper;

public final TargetActivityQueriesImpl owner;

public CoachTemplateCursorMapper(Function7 rowMapper, TargetActivityQueriesImpl owner) {
    super(1);
    this.rowMapper = rowMapper;
    this.owner = owner;
}

@Override
public Object invoke(Object value_) {
    // Cursor columns are 0-based and follow the jamesTemplate column order that SELECT * returns;
    // each read is checked non-null, so a NULL in any column throws instead of reaching the row
    // mapper.
    SqlCursor cursor = (SqlCursor)value_;
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    Function7 rowMapper = this.rowMapper;
    String id = cursor.getString(0);
    Intrinsics.checkNotNull(id);
    String name;
    Intrinsics.checkNotNull(name = cursor.getString(1));
    String value;
    Intrinsics.checkNotNull(value = cursor.getString(2));
    String coachId;
    Intrinsics.checkNotNull(coachId = cursor.getString(3));
    Long createdValue = cursor.getLong(4);
    Intrinsics.checkNotNull(createdValue);
    Object created = owner.database.jamesTemplateAdapter.createdAdapter.decode(createdValue);
    Long updatedValue = cursor.getLong(5);
    Intrinsics.checkNotNull(updatedValue);
    Object updated = owner.database.jamesTemplateAdapter.updatedAdapter.decode(updatedValue);
    Long version = cursor.getLong(6);
    Intrinsics.checkNotNull(version);
    return rowMapper.invoke(id, name, value, coachId, created, updated, version);
}
}
