/*
 * Orders elements by their int value, so each element must be a Number; anything else fails the
 * cast.
 */
package app.callavo.james.sequence;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Compares two values of type Integer. */
public final class ValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues(((Number) t1).intValue(), ((Number) t2).intValue());
    }
}
