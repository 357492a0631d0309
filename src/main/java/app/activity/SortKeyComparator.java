package app.activity;

import java.util.Comparator;

public final class SortKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return m.h.a.c0.d_2.d0(((ActivityWeeks) first).sortKey(), ((ActivityWeeks) second).sortKey());
    }
}
