/*
 * Handles the Result of creating a template that was started behind a ProgressDialog. It dismisses
 * the dialog for every outcome. On Success it finishes the creation activity. On FailureResult it
 * reports the reason through the activity's own static showError instead of AppUtils.showError, so
 * any change to how this screen shows errors belongs in that activity method.
 */
package app.navigation;

import app.callavo.android.mandator.MandatorJamesTemplateCreationActivity;

import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.ui.editdialog.ProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JamesTemplateResultHandler extends Lambda implements Function1 {
    public final /* synthetic */ ProgressDialog progressDialog;
    public final /* synthetic */ MandatorJamesTemplateCreationActivity activity;

    public JamesTemplateResultHandler(ProgressDialog progressDialog, MandatorJamesTemplateCreationActivity mandatorJamesTemplateCreationActivity) {
        super(1);
        this.progressDialog = progressDialog;
        this.activity = mandatorJamesTemplateCreationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object result) {
        Result result2 = (Result) result;
        Intrinsics.checkNotNullParameter(result2, "successFailure");
        this.progressDialog.dismiss();
        if (result2 instanceof Success) {
            this.activity.finish();
        } else if (result2 instanceof FailureResult) {
            MandatorJamesTemplateCreationActivity.showError(this.activity, ((FailureResult) result2).reason, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
