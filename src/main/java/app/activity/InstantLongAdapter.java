package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;

public final class InstantLongAdapter implements m.g.a.a {
  public static final InstantLongAdapter INSTANCE = new InstantLongAdapter();

  @Override
  public Object b(Object value) {
    long longValue = ((Number) value).longValue();
    return new Timestamp(longValue);
  }

  @Override
  public Object a(Object value) {
    Timestamp timestamp = (Timestamp) value;
    Intrinsics.checkNotNullParameter(timestamp, "value");
    return timestamp.millis;
  }

}
