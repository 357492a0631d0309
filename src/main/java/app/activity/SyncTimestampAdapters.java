package app.activity;

import app.callavo.Timestamp;

public final class SyncTimestampAdapters {
    public final m.g.a.a<Timestamp, Long> createdAdapter;
    public final m.g.a.a<SyncState, Long> syncStateAdapter;
    public final m.g.a.a<Timestamp, Long> updatedAdapter;
    
    public SyncTimestampAdapters(m.g.a.a<SyncState, Long> syncStateAdapter, m.g.a.a<Timestamp, Long> createdAdapter, m.g.a.a<Timestamp, Long> updatedAdapter) {
        o.z.c.l_2.e(syncStateAdapter, "syncStateAdapter");
        o.z.c.l_2.e(createdAdapter, "createdAdapter");
        o.z.c.l_2.e(updatedAdapter, "updatedAdapter");
        this.syncStateAdapter = syncStateAdapter;
        this.createdAdapter = createdAdapter;
        this.updatedAdapter = updatedAdapter;
    }
}
