package app.activity;

import app.callavo.Timestamp;

public final class TimestampAdapters {
    public final m.g.a.a<Timestamp, Long> createdAdapter;
    public final m.g.a.a<Timestamp, Long> updatedAdapter;
    
    public TimestampAdapters(m.g.a.a<Timestamp, Long> createdAdapter, m.g.a.a<Timestamp, Long> updatedAdapter) {
        o.z.c.l_2.e(createdAdapter, "createdAdapter");
        o.z.c.l_2.e(updatedAdapter, "updatedAdapter");
        this.createdAdapter = createdAdapter;
        this.updatedAdapter = updatedAdapter;
    }
}
