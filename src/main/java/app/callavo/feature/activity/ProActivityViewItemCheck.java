/*
 * Tells the week delegate whether it handles an item: true exactly when the item is an
 * ActivityWeek.
 */
package app.callavo.feature.activity;

import app.activity.ActivityWeek;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProActivityViewItemCheck extends Lambda implements Function3 {

  public static final ProActivityViewItemCheck INSTANCE = new ProActivityViewItemCheck();

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    ((Number) obj3).intValue();
    // The third argument, the position, is unboxed and otherwise unused, so a non-Number there
    // throws ClassCastException.
    return Boolean.valueOf(obj instanceof ActivityWeek);
  };

  public ProActivityViewItemCheck() {
    super(3);
  }
}
