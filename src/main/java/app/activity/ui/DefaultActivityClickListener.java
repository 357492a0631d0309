/*
 * Click handler for a week row that passes the owning DefaultActivityView's whole ActivityWeeks
 * collection to its actionListener. If no listener is set, the click does nothing. If a listener
 * exists but the weeks were never assigned, the click throws an uninitialized-property exception
 * instead of passing null.
 */
package app.activity.ui;

import android.view.View;

import app.activity.ActivityWeeks;
import app.callavo.feature.activity.DefaultActivityView;
import app.callavo.james2.FeedbackCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultActivityClickListener implements View.OnClickListener {
    public final DefaultActivityView activityView;

    @Override
    public final void onClick(View view) {
        DefaultActivityView defaultActivityView = this.activityView;
        Intrinsics.checkNotNullParameter(defaultActivityView, "this$0");
        FeedbackCallback feedbackCallback = defaultActivityView.actionListener;
        // A null callback turns the click into a no-op, so rows can be bound before a listener is
        // attached.
        if (feedbackCallback != null) {
            ActivityWeeks activityWeeks = defaultActivityView.activityWeeks;
            if (activityWeeks == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityActivityWeeks");
                throw null;
            }
            feedbackCallback.onFeedback(activityWeeks);
        }
    }

    public DefaultActivityClickListener(DefaultActivityView defaultActivityView) {
        this.activityView = defaultActivityView;
    }
}
