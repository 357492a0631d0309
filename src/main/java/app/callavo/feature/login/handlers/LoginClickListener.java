/*
 * On click, checks the email field of a LoginView and either requests a password reset for it or
 * prompts the user to fill it in. The reset call runs under a progress dialog and reports through
 * DelegateResultHandler. That handler shows a confirmation or passes the error to the
 * SpaceListener.
 */
package app.callavo.feature.login.handlers;

import android.view.View;

import app.callavo.AppUtils;
import app.callavo.james2.MessageDialog;
import app.callavo.DisposablesKt;
import app.callavo.feature.login.LoginView;
import app.james.strings.LanguageUtils;
import app.callavo.james2.SpaceListener;
import app.callavo.ui.editdialog.ProgressDialog;
import app.callavo.ui.themed.ThemedActivity;

import kotlin.text.StringsKt;

public final class LoginClickListener implements View.OnClickListener {

    public final LoginView view;

    public final ThemedActivity activity;

    public final SpaceListener delegate;

    public LoginClickListener(final LoginView loginView,final ThemedActivity themedActivity,final SpaceListener spaceListener){
        super();
        this.view=loginView;
        this.activity=themedActivity;
        this.delegate=spaceListener;
        return;
    }

    @Override
    public final void onClick(View view) {
        String email=StringsKt.trim(this.view.binding.email.getText().toString()).toString();
        boolean hasEmail=email!=null&&!StringsKt.isBlank(email);
        if(hasEmail){
            final ProgressDialog progressDialog=ProgressDialog.showProgress(this.activity);
            DisposablesKt.plusAssign(this.view.getCompositeDisposable(),
                    AppUtils.getApiManager(this.view).resetPassword(email, new DelegateResultHandler(progressDialog, this.activity, this.delegate)));
        }
        else{
            // With no email, the prompt is both set as the field's error and shown in a message
            // dialog, and no request is made.
            String message=LanguageUtils.getCurrentLanguage().fillEmailPrompt();
            String okayText=LanguageUtils.getCurrentLanguage().okay();
            this.view.binding.email.setError(message);
            AppUtils.showDialog(this.activity, new MessageDialog(message, null, 2), null, 2);
        }
    }
}
