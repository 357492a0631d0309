/*
 * On click, hands the feedback callback the activityActivityWeeks value of the
 * EntryActivityActivityWeeks that the holder shows at that moment.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryActivityActivityWeeks;
import app.callavo.james2.FeedbackCallback;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackCallback callback;
    public final AdapterDelegateViewHolder holder;

    public FeedbackClickListener(FeedbackCallback feedbackCallback, AdapterDelegateViewHolder adapterDelegateViewHolder) {
        this.callback = feedbackCallback;
        this.holder = adapterDelegateViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.holder, "$this_adapterDelegate");
        // The callback is used without a null check, so it must be non-null when this listener is
        // built, or the click throws.
        this.callback.onFeedback(((EntryActivityActivityWeeks) this.holder.getItem()).activityActivityWeeks);
    }
}
