/*
 * Stateless singleton column adapter. decode wraps a stored number in a Timestamp, and encode
 * returns that Timestamp's millis.
 */
package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.ColumnAdapter;

public final class InstantLongAdapter implements ColumnAdapter {
  public static final InstantLongAdapter INSTANCE = new InstantLongAdapter();

  @Override
  public Object decode(Object value) {
    // Accepts any Number, so an Integer or a Long from the driver both work. A null value throws
    // here.
    long longValue = ((Number) value).longValue();
    return new Timestamp(longValue);
  }

  @Override
  public Object encode(Object value) {
    Timestamp timestamp = (Timestamp) value;
    Intrinsics.checkNotNullParameter(timestamp, "value");
    return timestamp.millis;
  }

}
