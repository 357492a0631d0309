package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;

public final class SyncTimestampAdapters {
    public final m.g.a.a<Timestamp, Long> createdAdapter;
    public final m.g.a.a<SyncState, Long> syncStateAdapter;
    public final m.g.a.a<Timestamp, Long> updatedAdapter;
    
    public SyncTimestampAdapters(m.g.a.a<SyncState, Long> syncStateAdapter, m.g.a.a<Timestamp, Long> createdAdapter, m.g.a.a<Timestamp, Long> updatedAdapter) {
        Intrinsics.checkNotNullParameter(syncStateAdapter, "syncStateAdapter");
        Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
        Intrinsics.checkNotNullParameter(updatedAdapter, "updatedAdapter");
        this.syncStateAdapter = syncStateAdapter;
        this.createdAdapter = createdAdapter;
        this.updatedAdapter = updatedAdapter;
    }
}
