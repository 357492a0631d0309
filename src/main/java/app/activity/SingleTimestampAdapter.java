package app.activity;

import app.callavo.Timestamp;

public final class SingleTimestampAdapter {
    public final m.g.a.a<Timestamp, Long> createdAdapter;
    
    public SingleTimestampAdapter(m.g.a.a<Timestamp, Long> createdAdapter) {
        o.z.c.l_2.e(createdAdapter, "createdAdapter");
        this.createdAdapter = createdAdapter;
    }
}
