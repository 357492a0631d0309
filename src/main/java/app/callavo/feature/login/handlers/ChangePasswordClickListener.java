/*
 * On click, reads the old and new password fields of a ChangePasswordView, shows a progress dialog
 * on the host activity, and calls the API manager's signIn with both values. A LoginResultHandler
 * receives the result. It closes the dialog and, on success, shows a password-changed message tied
 * to onSuccess; on failure it passes the error to onError.
 */
package app.callavo.feature.login.handlers;

import android.content.Context;
import android.view.View;

import app.callavo.AppError;
import app.callavo.AppUtils;
import app.callavo.DisposablesKt;
import app.callavo.feature.login.ChangePasswordView;
import app.callavo.ui.editdialog.ProgressDialog;
import app.callavo.ui.themed.ThemedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordClickListener implements View.OnClickListener {

    public final ChangePasswordView view;

    public final Function1<AppError,Unit> onError;

    public final Function0<Unit> onSuccess;

    public ChangePasswordClickListener(final ChangePasswordView changePasswordView,final Function1<? super AppError,Unit> onError,final Function0<Unit> onSuccess){
        super();
        this.view=changePasswordView;
        // The cast is sound because a function that accepts any supertype of AppError also accepts
        // an AppError.
        this.onError=(Function1<AppError,Unit>)onError;
        this.onSuccess=onSuccess;
        return;
    }

    @Override
    public final void onClick(View view) {
        Context context=this.view.getContext();
        final ThemedActivity themedActivity=AppUtils.findActivity(context);
        final ProgressDialog progressDialog=ProgressDialog.showProgress(themedActivity);
        final Function0<Unit> onSuccess=this.onSuccess;
        // The request's subscription goes into the view's composite disposable, so it is disposed
        // together with the view's other subscriptions.
        DisposablesKt.plusAssign(this.view.getCompositeDisposable(),
                AppUtils.getApiManager(this.view).signIn(
                        this.view.binding.oldPassword.getText().toString(),
                        this.view.binding.newPassword.getText().toString(),
                        new LoginResultHandler(progressDialog, themedActivity, this.onError, onSuccess)));
    }
}
