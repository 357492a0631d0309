package app.callavo.ui.themed;

import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.james2.BoolCallback;
import app.callavo.james2.ItemCallback;
import app.callavo.ui.editdialog.ProgressDialog;

import o.z.b.l_2;
import o.z.c.n_2;

public final class ResultHandler extends n_2 implements l_2 {

  public final ProgressDialog dialog;

  public final BoolCallback successCallback;

  public final ItemCallback errorCallback;

  @Override
  public Object o(final Object successFailure) {
    final Result result = (Result) successFailure;
    o.z.c.l_2.e(result, "successFailure");
    dialog.dismiss();
    if (result instanceof Success) {
      successCallback.onSuccess();
    } else {
      if (result instanceof FailureResult) {
        errorCallback.onResult(((FailureResult) result).reason);
      }
    }
    return o.s_2.a;
  }

  public ResultHandler(final ProgressDialog dialog, final BoolCallback successCallback, final ItemCallback errorCallback) {
    super(1);
    this.dialog = dialog;
    this.successCallback = successCallback;
    this.errorCallback = errorCallback;
  }
}
