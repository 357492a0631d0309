package app.activity;

public final class SyncStateAdapters {
  public final m.g.a.a<SyncState, Long> syncStateAdapter;

  public SyncStateAdapters(m.g.a.a<SyncState, Long> syncStateAdapter) {
    o.z.c.l_2.e(syncStateAdapter, "syncStateAdapter");
    this.syncStateAdapter = syncStateAdapter;
  }
}
