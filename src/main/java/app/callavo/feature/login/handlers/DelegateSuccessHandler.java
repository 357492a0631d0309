/*
 * Handles the result of the signUp request from SignUpClickListener. Invoke dismisses the progress
 * dialog. It then hands a successful result's value to the SpaceListener's onSpaceUpdated, or a
 * failure's reason to its onResult.
 */
package app.callavo.feature.login.handlers;

import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.auth.tabs.TabItem;
import app.callavo.james2.SpaceListener;
import app.callavo.ui.editdialog.ProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelegateSuccessHandler extends Lambda<Unit> implements Function1<Result,Unit> {

    public final ProgressDialog dialog;

    public final SpaceListener delegate;

    public DelegateSuccessHandler(final ProgressDialog progressDialog,final SpaceListener spaceListener){
        super(1);
        this.dialog=progressDialog;
        this.delegate=spaceListener;
        return;
    }

    @Override
    public Unit invoke(Result result) {
        this.dialog.dismiss();
        if(result instanceof Success){
            final SpaceListener spaceListener=this.delegate;
            final Object value=((Success)result).value;
            // Only a TabItem payload is passed on
            final TabItem tabItem=value instanceof TabItem ? (TabItem)value : null;
            spaceListener.onSpaceUpdated(tabItem);
        }
        else if(result instanceof FailureResult){
            this.delegate.onResult(((FailureResult)result).reason);
        }
        return Unit.INSTANCE;
    }
}
