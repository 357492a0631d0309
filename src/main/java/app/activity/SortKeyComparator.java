/*
 * Orders elements by ActivityWeeks.sortKey using compareValues, which puts null keys first; any
 * other element type fails the cast.
 */
package app.activity;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((ActivityWeeks) first).sortKey(), ((ActivityWeeks) second).sortKey());
    }
}
