package app.callavo.james.sequence;

import app.callavo.james.JamesValues;

import java.util.Comparator;

import m.h.a.c0.d_2;

import o.u.g;

/** Compares two James values objects by looking at the values. */
public final class ValuesOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return d_2.d0((Integer) g.n(((JamesValues) t1).getValues()),
                (Integer) g.n(((JamesValues) t2).getValues()));
    }
}
