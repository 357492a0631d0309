/*
 * Handles the Result of a pull-to-refresh on the coach screen. It stops the swipe-refresh spinner
 * and shows the reason through AppUtils.showError only on FailureResult, so a Success needs
 * nothing beyond stopping the spinner. Before any of this it reads the activity's binding field,
 * which must already be set.
 */
package app.navigation;

import app.callavo.android.mandator.MandatorCoachActivity;

import app.callavo.AppUtils;
import app.callavo.FailureResult;
import app.callavo.Result;
import app.callavo.Success;
import app.chat.binding.ChatListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachRefreshHandler extends Lambda implements Function1 {
    public final /* synthetic */ MandatorCoachActivity activity;

    public CoachRefreshHandler(MandatorCoachActivity mandatorCoachActivity) {
        super(1);
        this.activity = mandatorCoachActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object result) {
        Result result2 = (Result) result;
        Intrinsics.checkNotNullParameter(result2, "it");
        ChatListBinding chatListBinding = this.activity.binding;
        if (chatListBinding != null) {
            chatListBinding.swipeRefresh.setRefreshing(false);
            // This condition is true exactly when the Result is a FailureResult.
            if (!(result2 instanceof Success) && (result2 instanceof FailureResult)) {
                FailureResult failureResult = (FailureResult) result2;
                AppUtils.showError(this.activity, failureResult.reason);
            }
            return Unit.INSTANCE;
        }
        // This branch is reached when the binding was never assigned; it throws
        // UninitializedPropertyAccessException naming "binding", and the spinner stays on.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
