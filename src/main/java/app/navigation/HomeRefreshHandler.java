/*
 * Handles the Result of a pull-to-refresh on the home screen. It stops the swipe-refresh spinner
 * for every outcome, because the binding is passed in at construction and is not read from the
 * activity. Only a FailureResult produces a visible effect, which is the reason shown through
 * AppUtils.showError.
 */
package app.navigation;

import app.callavo.android.mandator.MandatorHomeActivity;

import app.callavo.AppUtils;
import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.chat.binding.ChatListFabBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeRefreshHandler extends Lambda implements Function1 {
    public final /* synthetic */ ChatListFabBinding binding;
    public final /* synthetic */ MandatorHomeActivity activity;

    public HomeRefreshHandler(ChatListFabBinding binding, MandatorHomeActivity mandatorHomeActivity) {
        super(1);
        this.binding = binding;
        this.activity = mandatorHomeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object result) {
        Result result2 = (Result) result;
        Intrinsics.checkNotNullParameter(result2, "it");
        this.binding.swipeRefresh.setRefreshing(false);
        // This condition is true exactly when the Result is a FailureResult.
        if (!(result2 instanceof Success) && (result2 instanceof FailureResult)) {
            FailureResult failureResult = (FailureResult) result2;
            AppUtils.showError(this.activity, failureResult.reason);
        }
        return Unit.INSTANCE;
    }
}
