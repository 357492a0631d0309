/*
 * Handles the result of a request made from a form. Invoke first dismisses the progress dialog,
 * then calls the navigator's onSuccess for a Success, or passes a FailureResult's reason to
 * onResult.
 */
package app.callavo.feature.form.handlers;

import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.callavo.james2.ActivityCardActions;
import app.callavo.ui.editdialog.ProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormResultHandler extends Lambda<Unit> implements Function1<Result,Unit> {

    public final ProgressDialog dialog;

    public final ActivityCardActions navigator;

    public FormResultHandler(final ProgressDialog progressDialog,final ActivityCardActions activityCardActions){
        super(1);
        this.dialog=progressDialog;
        this.navigator=activityCardActions;
        return;
    }

    @Override
    public Unit invoke(Result result) {
        // Dismissing comes first so the dialog closes for every result, including any Result that
        // is neither Success nor FailureResult, which is otherwise ignored.
        this.dialog.dismiss();
        if(result instanceof Success){
            this.navigator.onSuccess();
        }
        else if(result instanceof FailureResult){
            this.navigator.onResult(((FailureResult)result).reason);
        }
        return Unit.INSTANCE;
    }
}
