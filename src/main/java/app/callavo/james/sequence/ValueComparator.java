package app.callavo.james.sequence;

import java.util.Comparator;

import m.h.a.c0.d_2;

/** Compares two values of type Integer. */
public final class ValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return d_2.d0(((Number) t1).intValue(), ((Number) t2).intValue());
    }
}
