package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;

public final class WeekTimestampAdapters {
    public final m.g.a.a<Timestamp, Long> createdAdapter;
    public final m.g.a.a<Timestamp, Long> updatedAdapter;
    
    public WeekTimestampAdapters(m.g.a.a<Timestamp, Long> createdAdapter, m.g.a.a<Timestamp, Long> updatedAdapter) {
        Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
        Intrinsics.checkNotNullParameter(updatedAdapter, "updatedAdapter");
        this.createdAdapter = createdAdapter;
        this.updatedAdapter = updatedAdapter;
    }
}
