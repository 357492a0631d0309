package app.callavo.james.sequence;

import app.callavo.james.JamesValues;

import java.util.Comparator;

public final class JamesValuesComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return m.h.a.c0.d_2.d0((Integer) o.u.g.A(((JamesValues) t).getValues()), (Integer) o.u.g.A(((JamesValues) t2).getValues()));
    }
}
