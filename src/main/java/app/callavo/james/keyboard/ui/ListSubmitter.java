package app.callavo.james.keyboard.ui;

import app.callavo.james2.ListEntry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ListSubmitter extends Lambda implements o.z.b.l_2 {
    public final m.d.a.e<ListEntry> adapter;

    public ListSubmitter(m.d.a.e<ListEntry> adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Object o(Object items) {
        List list = (List) items;
        this.adapter.k(list);
        return Unit.INSTANCE;
    }
}
