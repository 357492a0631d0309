package app.callavo.feature.activity;

import android.view.ViewGroup;

import com.common.view.layout.ViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProActivityViewWeekInflater extends Lambda implements Function2 {

  public static final ProActivityViewWeekInflater INSTANCE = new ProActivityViewWeekInflater();

  @Override
  public Object invoke(Object obj, Object obj2) {
    ViewGroup viewGroup = (ViewGroup) obj;
    return ViewHelpers.inflate(viewGroup, "parent", ((Number) obj2).intValue(), viewGroup, false, "LayoutInflater.from(pare…          false\n        )");
  };

  public ProActivityViewWeekInflater() {
    super(2);
  }
}
