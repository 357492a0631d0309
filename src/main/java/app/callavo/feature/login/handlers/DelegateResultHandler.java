/*
 * Handles the result of the resetPassword request started by LoginClickListener. Invoke dismisses
 * the progress dialog, then shows the localized new-password-sent message on Success. On failure
 * it forwards the FailureResult's reason to the SpaceListener's onResult.
 */
package app.callavo.feature.login.handlers;

import app.callavo.AppUtils;
import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.james.strings.LanguageUtils;
import app.callavo.james2.MessageDialog;
import app.callavo.james2.SpaceListener;
import app.callavo.ui.editdialog.ProgressDialog;
import app.callavo.ui.themed.ThemedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelegateResultHandler extends Lambda<Unit> implements Function1<Result,Unit> {

    public final ProgressDialog dialog;

    public final ThemedActivity activity;

    public final SpaceListener delegate;

    public DelegateResultHandler(final ProgressDialog progressDialog,final ThemedActivity themedActivity,final SpaceListener spaceListener){
        super(1);
        this.dialog=progressDialog;
        this.activity=themedActivity;
        this.delegate=spaceListener;
        return;
    }

    @Override
    public Unit invoke(Result result) {
        // The dialog is dismissed before branching so that it closes even for a Result of another
        // type, which then has no other effect.
        this.dialog.dismiss();
        if(result instanceof Success){
            AppUtils.showDialog(this.activity, new MessageDialog(LanguageUtils.getCurrentLanguage().newPasswordSent(), null, 2), null, 2);
        }
        else if(result instanceof FailureResult){
            this.delegate.onResult(((FailureResult)result).reason);
        }
        return Unit.INSTANCE;
    }
}
