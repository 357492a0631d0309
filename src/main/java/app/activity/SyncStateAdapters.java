package app.activity;

import kotlin.jvm.internal.Intrinsics;

public final class SyncStateAdapters {
  public final m.g.a.a<SyncState, Long> syncStateAdapter;

  public SyncStateAdapters(m.g.a.a<SyncState, Long> syncStateAdapter) {
    Intrinsics.checkNotNullParameter(syncStateAdapter, "syncStateAdapter");
    this.syncStateAdapter = syncStateAdapter;
  }
}
