/*
 * Handles the Result of a name change that was started behind a ProgressDialog. It dismisses the
 * dialog for every outcome. On Success it finishes the activity and returns to the previous
 * screen. On FailureResult it shows the reason through AppUtils.showError and leaves the activity
 * open, so the user can correct the input and try again.
 */
package app.navigation;

import app.callavo.android.mandator.MandatorChangeNameActivity;

import app.callavo.AppUtils;
import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.ui.editdialog.ProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeNameResultHandler extends Lambda implements Function1 {
    public final /* synthetic */ ProgressDialog progressDialog;
    public final /* synthetic */ MandatorChangeNameActivity activity;

    public ChangeNameResultHandler(ProgressDialog progressDialog, MandatorChangeNameActivity activity) {
        super(1);
        this.progressDialog = progressDialog;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object result) {
        Result result2 = (Result) result;
        Intrinsics.checkNotNullParameter(result2, "successFailure");
        this.progressDialog.dismiss();
        if (result2 instanceof Success) {
            this.activity.finish();
        } else if (result2 instanceof FailureResult) {
            FailureResult failureResult = (FailureResult) result2;
            AppUtils.showError(this.activity, failureResult.reason);
        }
        return Unit.INSTANCE;
    }
}
