/*
 * Callback for an operation that yields a Result. It first dismisses the progress dialog, then
 * routes a Success to successCallback and a FailureResult, with its reason, to errorCallback.
 */
package app.callavo.ui.themed;

import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.james2.BoolCallback;
import app.callavo.james2.ItemCallback;
import app.callavo.ui.editdialog.ProgressDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {

  public final ProgressDialog dialog;

  public final BoolCallback successCallback;

  public final ItemCallback errorCallback;

  @Override
  public Object invoke(final Object successFailure) {
    final Result result = (Result) successFailure;
    Intrinsics.checkNotNullParameter(result, "successFailure");
    // Dismissed before either callback runs, so the dialog is gone by the time they act.
    dialog.dismiss();
    if (result instanceof Success) {
      successCallback.onTrue();
    } else {
      // A Result that is neither Success nor FailureResult only dismisses the dialog, and no
      // callback fires.
      if (result instanceof FailureResult) {
        errorCallback.onResult(((FailureResult) result).reason);
      }
    }
    // Returns Unit to satisfy Function1.
    return Unit.INSTANCE;
  }

  public ResultHandler(final ProgressDialog dialog, final BoolCallback successCallback, final ItemCallback errorCallback) {
    super(1);
    this.dialog = dialog;
    this.successCallback = successCallback;
    this.errorCallback = errorCallback;
  }
}
