/*
 * Maps a cursor row to the non-null String in its first column and throws a NullPointerException
 * if that column is null.
 */
package app.data.coach;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeprecatedIdMapper extends Lambda<String> implements Function1<SqlCursor, String> {
  public static final DeprecatedIdMapper INSTANCE = new DeprecatedIdMapper();

  public DeprecatedIdMapper() {
    super(1);
  }

  @Override()
  public String invoke(SqlCursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    // Column 0 is the only selected column, the id.
    String s = cursor.getString(0);
    Intrinsics.checkNotNull(s);
    return s;
  }
}
