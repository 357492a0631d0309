/*
 * Handles the Result of a code-list request on the add-codes screen that was started behind a
 * ProgressDialog. It dismisses the dialog first, so the dialog closes for every outcome. On
 * Success the activity adapter's items are replaced with the success value, and on FailureResult
 * the reason is shown through AppUtils.showError.
 */
package app.navigation;

import app.callavo.android.mandator.MandatorCoachAddCodesActivity;

import app.callavo.AppUtils;
import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.ui.editdialog.ProgressDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCodesResultHandler extends Lambda implements Function1 {
    public final /* synthetic */ ProgressDialog progressDialog;
    public final /* synthetic */ MandatorCoachAddCodesActivity activity;

    public AddCodesResultHandler(ProgressDialog progressDialog, MandatorCoachAddCodesActivity mandatorCoachAddCodesActivity) {
        super(1);
        this.progressDialog = progressDialog;
        this.activity = mandatorCoachAddCodesActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object result) {
        Result result2 = (Result) result;
        Intrinsics.checkNotNullParameter(result2, "it");
        this.progressDialog.dismiss();
        if (result2 instanceof Success) {
            Success success = (Success) result2;
            // The Success value must be a List for this cast to succeed.
            this.activity.adapter.setItems((List) success.value);
        } else if (result2 instanceof FailureResult) {
            FailureResult failureResult = (FailureResult) result2;
            AppUtils.showError(this.activity, failureResult.reason);
        }
        return Unit.INSTANCE;
    }
}
