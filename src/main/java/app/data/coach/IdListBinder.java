/*
 * Binds each string of a collection to consecutive statement parameters; deleteByIds uses it to
 * fill the IN list it builds for a multi-id delete.
 */
package app.data.coach;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;

public final class IdListBinder extends Lambda implements Function1 {
  public final Collection<String> ids;

  public IdListBinder(Collection<String> ids) {
    super(1);
    this.ids = ids;
  }

  @Override
  public Object invoke(Object value_) {
    SqlPreparedStatement execute = (SqlPreparedStatement)value_;
    Intrinsics.checkNotNullParameter(execute, "$this$execute");
    Iterator<String> iterator = this.ids.iterator();

    // Parameters are 1-based, so the item at iteration index k goes to position k+1; for
    // ["a","b"], "a" binds at 1 and "b" at 2. The negative check throws if the int counter
    // overflows.
    int index = 0;
    while(iterator.hasNext()) {
      Object item = iterator.next();
      int i = index + 1;
      if(index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      
      execute.bindString(i, (String)item);
      index = i;
    }

    return Unit.INSTANCE;
  }
}
