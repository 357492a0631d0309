/*
 * Orders JamesValues by their first value only. An empty list gives null, which Kotlin's
 * compareValues places before any number, and later values never affect the order.
 */
package app.callavo.james.sequence;

import app.callavo.james.JamesValues;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import kotlin.collections.CollectionsKt;

/** Compares two James values objects by looking at the values. */
public final class ValuesOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues((Integer) CollectionsKt.firstOrNull(((JamesValues) t1).getValues()),
                (Integer) CollectionsKt.firstOrNull(((JamesValues) t2).getValues()));
    }
}
