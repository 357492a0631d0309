/*
 * Click handler for a week row that passes the owning ProActivityView's whole ActivityWeeks
 * collection to its listener. If no listener is set, the click does nothing. If a listener is set
 * but the weeks were never assigned, the click throws an uninitialized-property exception.
 */
package app.activity.ui;

import android.view.View;

import app.activity.ActivityWeeks;
import app.callavo.feature.activity.ProActivityView;
import app.callavo.james2.FeedbackCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ProActivityClickListener implements View.OnClickListener {
    public final ProActivityView activityView;

    @Override
    public final void onClick(View view) {
        ProActivityView proActivityView = this.activityView;
        Intrinsics.checkNotNullParameter(proActivityView, "this$0");
        FeedbackCallback feedbackCallback = proActivityView.listener;
        // A null listener makes the click a no-op.
        if (feedbackCallback != null) {
            ActivityWeeks activityWeeks = proActivityView.activityWeeks;
            if (activityWeeks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityActivityWeeks");
                throw null;
            }
            feedbackCallback.onFeedback(activityWeeks);
        }
    }

    public ProActivityClickListener(ProActivityView proActivityView) {
        this.activityView = proActivityView;
    }
}
