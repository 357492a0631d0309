/*
 * Handles the result of the request started by ChangePasswordClickListener. Invoke dismisses the
 * progress dialog. On Success it shows the localized password-changed message, with onSuccess
 * wrapped in a CallbackRunner as the dialog's callback. On failure it passes the AppError reason
 * to onResult.
 */
package app.callavo.feature.login.handlers;

import app.callavo.AppError;
import app.callavo.AppUtils;
import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.james.strings.LanguageUtils;
import app.callavo.james2.MessageDialog;
import app.callavo.ui.editdialog.ProgressDialog;
import app.callavo.ui.themed.ThemedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginResultHandler extends Lambda<Unit> implements Function1<Result,Unit> {

    public final ProgressDialog dialog;

    public final ThemedActivity activity;

    public final Function1<AppError,Unit> onResult;

    public final Function0<Unit> onSuccess;

    public LoginResultHandler(final ProgressDialog progressDialog,final ThemedActivity themedActivity,final Function1<? super AppError,Unit> onResult,final Function0<Unit> onSuccess){
        super(1);
        this.dialog=progressDialog;
        this.activity=themedActivity;
        // The cast is sound since a function that takes any supertype of AppError accepts an
        // AppError.
        this.onResult=(Function1<AppError,Unit>)onResult;
        this.onSuccess=onSuccess;
        return;
    }

    @Override
    public Unit invoke(Result result) {
        this.dialog.dismiss();
        if(result instanceof Success){
            // onSuccess is not called directly here; it is given to showDialog, so when it runs
            // depends on that dialog.
            AppUtils.showDialog(this.activity, new MessageDialog(LanguageUtils.getCurrentLanguage().passwordChanged(), null, 2), new CallbackRunner(this.onSuccess));
        }
        else if(result instanceof FailureResult){
            this.onResult.invoke(((FailureResult)result).reason);
        }
        return Unit.INSTANCE;
    }
}
