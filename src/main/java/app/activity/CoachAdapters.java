package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;

public final class CoachAdapters {
  public final m.g.a.a<Timestamp, Long> createdAdapter;

  public final m.g.a.a<Timestamp, Long> updatedAdapter;

  public final m.g.a.a<SyncState, Long> syncStateAdapter;

  public final m.g.a.a<Timestamp, Long> cancelledAtAdapter;

  public CoachAdapters(m.g.a.a<Timestamp, Long> createdAdapter,
      m.g.a.a<Timestamp, Long> updatedAdapter, m.g.a.a<SyncState, Long> syncStateAdapter,
      m.g.a.a<Timestamp, Long> cancelledAtAdapter) {
    Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
    Intrinsics.checkNotNullParameter(updatedAdapter, "updatedAdapter");
    Intrinsics.checkNotNullParameter(syncStateAdapter, "syncStateAdapter");
    Intrinsics.checkNotNullParameter(cancelledAtAdapter, "cancelledAtAdapter");
    this.createdAdapter = createdAdapter;
    this.updatedAdapter = updatedAdapter;
    this.syncStateAdapter = syncStateAdapter;
    this.cancelledAtAdapter = cancelledAtAdapter;
  }
}
