package app.activity;

import app.callavo.Timestamp;

public final class CoachAdapters {
  public final m.g.a.a<Timestamp, Long> createdAdapter;

  public final m.g.a.a<Timestamp, Long> updatedAdapter;

  public final m.g.a.a<SyncState, Long> syncStateAdapter;

  public final m.g.a.a<Timestamp, Long> cancelledAtAdapter;

  public CoachAdapters(m.g.a.a<Timestamp, Long> createdAdapter,
      m.g.a.a<Timestamp, Long> updatedAdapter, m.g.a.a<SyncState, Long> syncStateAdapter,
      m.g.a.a<Timestamp, Long> cancelledAtAdapter) {
    o.z.c.l_2.e(createdAdapter, "createdAdapter");
    o.z.c.l_2.e(updatedAdapter, "updatedAdapter");
    o.z.c.l_2.e(syncStateAdapter, "syncStateAdapter");
    o.z.c.l_2.e(cancelledAtAdapter, "cancelledAtAdapter");
    this.createdAdapter = createdAdapter;
    this.updatedAdapter = updatedAdapter;
    this.syncStateAdapter = syncStateAdapter;
    this.cancelledAtAdapter = cancelledAtAdapter;
  }
}
