/*
 * Orders ActivityWeeks items by the comparator held in field and uses a second key only when that
 * comparator reports equality, with value choosing which key.
 */
package app.activity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;


// Applies the wrapped comparator and breaks ties by entry count (0) or by title (1).
public final class TieBreakComparator<T> implements Comparator<T> {
  @Override
  public final int compare(final T a, final T b) {
    switch (this.value) {
      case 0: {
        final int result = ((Comparator)this.field).compare(a, b);
        // A non-zero result from the wrapped comparator wins. On a tie the weeks list sizes
        // decide, so sizes 3 and 5 give a negative result and a sorts before b.
        return (result == 0) ? ComparisonsKt.compareValues(Integer.valueOf(((ActivityWeeks)a).weeks.size()), Integer.valueOf(((ActivityWeeks)b).weeks.size())) : result;
      }
      case 1: {
        final int result = ((Comparator)this.field).compare(a, b);
        // On a tie, Kotlin's compareValues orders the names and treats a null name as less than
        // any non-null one.
        return (result == 0) ? ComparisonsKt.compareValues(((ActivityWeeks)a).getName(), ((ActivityWeeks)b).getName()) : result;
      }
      default: {
        throw null;
      }
    }
  }
  
  public final int value;
  public final Object field;
  
  public TieBreakComparator(final int value, final Object field) {
    this.value = value;
    this.field = field;
  }
  
}
