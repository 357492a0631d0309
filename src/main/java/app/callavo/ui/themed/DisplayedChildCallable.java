package app.callavo.ui.themed;

import android.widget.ViewFlipper;

import app.callavo.ui.android.CallaVoViewFlipper;

import java.util.concurrent.Callable;

import o.z.c.l_2;

public final class DisplayedChildCallable implements Callable {

  public final CallaVoViewFlipper flipper;

  @Override
  public final Object call() {
    ViewFlipper this_apply = this.flipper;
    final int index = CallaVoViewFlipper.INITIAL_CHILD;
    l_2.e(this_apply, "this$0");
    return this_apply.getDisplayedChild();
  }

  public DisplayedChildCallable(final CallaVoViewFlipper flipper) {
    this.flipper = flipper;
  }
}
