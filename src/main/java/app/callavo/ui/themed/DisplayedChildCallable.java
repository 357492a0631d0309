/*
 * Callable that returns the flipper's displayed child index, boxed, at the moment call runs.
 * Reading is deferred until the callable is invoked.
 */
package app.callavo.ui.themed;

import android.widget.ViewFlipper;

import app.callavo.ui.android.CallaVoViewFlipper;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayedChildCallable implements Callable {

  public final CallaVoViewFlipper flipper;

  @Override
  public final Object call() {
    ViewFlipper this_apply = this.flipper;
    final int index = CallaVoViewFlipper.INITIAL_CHILD;
    Intrinsics.checkNotNullParameter(this_apply, "this$0");
    return this_apply.getDisplayedChild();
  }

  public DisplayedChildCallable(final CallaVoViewFlipper flipper) {
    this.flipper = flipper;
  }
}
