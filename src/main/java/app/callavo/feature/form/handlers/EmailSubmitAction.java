/*
 * Starts a login request for the email typed into a FormEmailView. Invoke shows a progress dialog
 * on the view's host activity and calls requestLogin with the email. It hands the dialog and
 * navigator to a FormResultHandler, which closes the dialog and routes the outcome to the
 * navigator.
 */
package app.callavo.feature.form.handlers;

import android.content.Context;

import app.callavo.AppUtils;
import app.callavo.DisposablesKt;
import app.callavo.feature.form.FormEmailView;
import app.callavo.login.AuthRequests;
import app.callavo.james2.ActivityCardActions;
import app.callavo.ui.editdialog.ProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailSubmitAction extends Lambda<Unit> implements Function1<Unit,Unit> {

    public final FormEmailView view;

    public final AuthRequests manager;

    public final ActivityCardActions navigator;

    public EmailSubmitAction(final FormEmailView formEmailView,final AuthRequests authRequests,final ActivityCardActions activityCardActions){
        super(1);
        this.view=formEmailView;
        this.manager=authRequests;
        this.navigator=activityCardActions;
        return;
    }

    @Override
    public Unit invoke(Unit unit) {
        Context context=view.getContext();
        // The dialog is created before the request so that the result handler can dismiss it
        // whichever result arrives.
        final ProgressDialog progressDialog=ProgressDialog.showProgress(AppUtils.findActivity(context));
        DisposablesKt.plusAssign(view.getCompositeDisposable(), this.manager.requestLogin(view.getEmail(), new FormResultHandler(progressDialog, this.navigator)));
        return Unit.INSTANCE;
    }
}
