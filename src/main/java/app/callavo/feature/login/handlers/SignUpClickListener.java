/*
 * On click, shows a progress dialog and calls the API manager's signUp with the email and password
 * text of a LoginView. DelegateSuccessHandler then closes the dialog and reports the outcome to
 * the SpaceListener.
 */
package app.callavo.feature.login.handlers;

import android.view.View;

import app.callavo.AppUtils;
import app.callavo.DisposablesKt;
import app.callavo.feature.login.LoginView;
import app.callavo.james2.SpaceListener;
import app.callavo.ui.editdialog.ProgressDialog;
import app.callavo.ui.themed.ThemedActivity;

public final class SignUpClickListener implements View.OnClickListener {

    public final ThemedActivity activity;

    public final LoginView view;

    public final SpaceListener delegate;

    public SignUpClickListener(final ThemedActivity loginActivity,final LoginView loginView,final SpaceListener spaceListener){
        super();
        this.activity=loginActivity;
        this.view=loginView;
        this.delegate=spaceListener;
        return;
    }

    @Override
    public final void onClick(View view) {
        final ProgressDialog progressDialog=ProgressDialog.showProgress(this.activity);
        // Unlike LoginClickListener, the fields are neither trimmed nor checked for blank text
        // here, so empty values reach signUp unchanged.
        DisposablesKt.plusAssign(this.view.getCompositeDisposable(),
                AppUtils.getApiManager(this.view).signUp(
                        this.view.binding.email.getText().toString(),
                        this.view.binding.password.getText().toString(),
                        new DelegateSuccessHandler(progressDialog, this.delegate)));
    }
}
