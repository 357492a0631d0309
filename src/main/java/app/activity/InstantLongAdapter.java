package app.activity;

import app.callavo.Timestamp;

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
    o.z.c.l_2.e(timestamp, "value");
    return timestamp.millis;
  }

}
