package app.activity;

import app.callavo.Timestamp;
import m.g.a.a;
import kotlin.jvm.internal.Intrinsics;
public final class ReceivedAdapter {
  public final a<Timestamp, Long> receivedAdapter;

  public ReceivedAdapter(
      a<Timestamp, Long> receivedAdapter) {
    super();
    this.receivedAdapter = receivedAdapter;
    Intrinsics.checkNotNullParameter(receivedAdapter, "receivedAdapter");
    return;
  }
}
