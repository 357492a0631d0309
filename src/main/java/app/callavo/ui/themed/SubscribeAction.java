/*
 * Starts a remember-me update with the value false while a progress dialog is shown. The
 * ResultHandler built here dismisses the dialog and calls one of the two callbacks when the result
 * arrives.
 */
package app.callavo.ui.themed;

import app.callavo.DisposablesKt;
import app.callavo.login.LoginInteractor;
import app.callavo.james2.BoolCallback;
import app.callavo.james2.ItemCallback;
import app.callavo.ui.editdialog.ProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscribeAction extends Lambda implements Function0 {

  public final ThemedActivity activity;

  public final ThemedActivity host;

  public final LoginInteractor store;

  public final BoolCallback callbacks;

  public final ItemCallback handler;

  @Override
  public Object invoke() {
    final ProgressDialog dialog = ProgressDialog.showProgress(this.activity);
    // The returned subscription is added to host's disposables, so ThemedActivity.onDestroy clears
    // it. A result that arrives after that reaches neither the dialog nor the callbacks.
    DisposablesKt.plusAssign(this.host.disposables, this.store.updateRememberMe(false, new ResultHandler(dialog, this.callbacks, this.handler)));
    return Unit.INSTANCE;
  }

  public SubscribeAction(final ThemedActivity activity, final ThemedActivity host, final LoginInteractor store, final BoolCallback callbacks, final ItemCallback handler) {
    super(0);
    this.activity = activity;
    this.host = host;
    this.store = store;
    this.callbacks = callbacks;
    this.handler = handler;
  }
}
