/*
 * Creates and shows a non-cancelable progress dialog using the LoadingDialog style and the
 * dialog_progress layout. showProgress is the only way to obtain one, and the caller keeps the
 * returned instance in order to dismiss it.
 */
package app.callavo.ui.editdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.callavo.android.mandator.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialog extends Dialog {

  /**
   * Private, so instances come only from showProgress, already configured and shown.
   */
  private ProgressDialog(Context activity) {
    super(activity, R.style.LoadingDialog);
  }

  public static final ProgressDialog showProgress(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    ProgressDialog dialog = new ProgressDialog(activity);
    // Back presses and outside touches cannot close it, so only an explicit dismiss removes it.
    dialog.setCancelable(false);
    dialog.setOnCancelListener(null);
    dialog.setContentView(R.layout.dialog_progress);
    dialog.show();
    return dialog;
  }
}
