package app.activity;

import app.callavo.Timestamp;
import kotlin.jvm.internal.Intrinsics;

public final class SingleTimestampAdapter {
    public final m.g.a.a<Timestamp, Long> createdAdapter;
    
    public SingleTimestampAdapter(m.g.a.a<Timestamp, Long> createdAdapter) {
        Intrinsics.checkNotNullParameter(createdAdapter, "createdAdapter");
        this.createdAdapter = createdAdapter;
    }
}
