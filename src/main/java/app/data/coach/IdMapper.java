/*
 * Maps a cursor row to the string in its first column and throws if that column is NULL; one
 * shared instance is created at class load and reused by the id query.
 */
package app.data.coach;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdMapper extends Lambda implements Function1 {
  public static final IdMapper instance;

  @Override
  public Object invoke(Object value) {
    SqlCursor cursor = (SqlCursor)value;
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    String string = cursor.getString(0);
    Intrinsics.checkNotNull(string);
    return string;
  }

  static {
    IdMapper idMapper = new IdMapper();
    instance = idMapper;
  }

  public IdMapper() {
    super(1);
  }
}
