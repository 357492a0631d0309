/*
 * Holder for a single converter between Timestamp and a Long column. The constructor stores it and
 * then throws if it is null.
 */
package app.activity;

import app.callavo.Timestamp;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
public final class ReceivedAdapter {
  public final ColumnAdapter<Timestamp, Long> receivedAdapter;

  public ReceivedAdapter(
      ColumnAdapter<Timestamp, Long> receivedAdapter) {
    super();
    this.receivedAdapter = receivedAdapter;
    Intrinsics.checkNotNullParameter(receivedAdapter, "receivedAdapter");
    return;
  }
}
