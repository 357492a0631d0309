package app.activity;

import app.callavo.Timestamp;
import m.g.a.a;
import o.z.c.l_2;

public final class ReceivedAdapter {
  public final a<Timestamp, Long> receivedAdapter;

  public ReceivedAdapter(
      a<Timestamp, Long> receivedAdapter) {
    super();
    this.receivedAdapter = receivedAdapter;
    l_2.e(receivedAdapter, "receivedAdapter");
    return;
  }
}
