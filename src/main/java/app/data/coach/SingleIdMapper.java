/*
 * Returns the first column of a cursor row as a non-null String. A null value fails the check with
 * a NullPointerException.
 */
package app.data.coach;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleIdMapper extends Lambda<String> implements Function1<SqlCursor, String> {
  public static final SingleIdMapper INSTANCE = new SingleIdMapper();

  public SingleIdMapper() {
    super(1);
  }

  @Override()
  public String invoke(SqlCursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    // Reads the single id column, which is at position 0.
    String s = cursor.getString(0);
    Intrinsics.checkNotNull(s);
    return s;
  }
}
