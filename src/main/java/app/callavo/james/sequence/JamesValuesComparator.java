/*
 * Orders JamesValues by the smallest integer in each values list. An empty list has a null
 * minimum, which compareValues puts first.
 */
package app.callavo.james.sequence;

import app.callavo.james.JamesValues;

import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class JamesValuesComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // For example, [] sorts before [3, 9], which sorts before [7].
        return ComparisonsKt.compareValues((Integer) CollectionsKt.minOrNull(((JamesValues) t).getValues()), (Integer) CollectionsKt.minOrNull(((JamesValues) t2).getValues()));
    }
}
