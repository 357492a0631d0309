/*
 * Inflates a week row from a layout ID for a given parent, which supplies the context and the
 * row's layout params.
 */
package app.callavo.feature.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProActivityViewWeekInflater extends Lambda implements Function2 {

  public static final ProActivityViewWeekInflater INSTANCE = new ProActivityViewWeekInflater();

  @Override
  public Object invoke(Object obj, Object obj2) {
    ViewGroup viewGroup = (ViewGroup) obj;
    // attachToRoot is false because the RecyclerView attaches the row itself.
    return LayoutInflater.from(viewGroup.getContext()).inflate(((Number) obj2).intValue(), viewGroup, false);
  };

  public ProActivityViewWeekInflater() {
    super(2);
  }
}
