/*
 * Applies an enabled flag to a button. It animates the button's background to the color the scheme
 * gives for that state, then sets the button enabled or disabled to match.
 */
package app.callavo.ui.editdialog;

import android.widget.TextView;

import app.callavo.AppUtils;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.theming.ColorScheme;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnableButtonAction extends Lambda implements Function1 {

  public final TextView button;

  public final FragmentActivity activity;

  @Override
  public Object invoke(final Object enabled) {
    Boolean isEnabled = (Boolean) enabled;
    TextView view = this.button;
    // The scheme is looked up from the activity on every call, not cached.
    ColorScheme theming = AppUtils.colorScheme(this.activity);
    Intrinsics.checkNotNullExpressionValue(isEnabled, "it");
    ViewUtilsKt.animateBackgroundColor(view, theming.buttonColorFor(isEnabled), 0L, 2);
    this.button.setEnabled(isEnabled);
    // Returns Unit to satisfy Function1, as the callback's result is unused.
    return Unit.INSTANCE;
  }

  public EnableButtonAction(final TextView button, final FragmentActivity activity) {
    super(1);
    this.button = button;
    this.activity = activity;
  }
}
