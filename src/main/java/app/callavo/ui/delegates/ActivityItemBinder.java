/*
 * Runs on each bind of an activity-weeks holder. It hands the current item's activityActivityWeeks
 * data and the three listeners to the view, then sets or clears the click handler on the row. The
 * payload list is only null-checked, so full and partial rebinds do the same work.
 */
package app.callavo.ui.delegates;

import app.callavo.feature.activity.DefaultActivityView;
import app.callavo.james2.EntryActivityActivityWeeks;
import app.callavo.james2.FeedbackCallback;
import app.callavo.james2.ItemListener;
import app.callavo.james2.ValueListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class ActivityItemBinder extends Lambda implements Function1 {
    public final FeedbackCallback action;
    public final AdapterDelegateViewHolder<EntryActivityActivityWeeks> adapterHolder;
    public final ValueListener listener;
    public final ItemListener presenter;
    public final DefaultActivityView view;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((List) arg, "it");
        // The item is read from the holder at bind time, not stored at construction, so a recycled
        // holder always shows the item it is bound to now.
        this.view.bind2(this.adapterHolder.getItem().activityActivityWeeks, this.presenter, this.listener, this.action);
        FeedbackCallback feedbackCallback = this.action;
        // Holders are recycled, so the else branch matters: without clearing it, a row bound with
        // no callback would keep the click handler from an earlier bind.
        if (feedbackCallback != null) {
            this.adapterHolder.itemView.setOnClickListener(new FeedbackClickListener(feedbackCallback, this.adapterHolder));
        } else {
            this.adapterHolder.itemView.setOnClickListener(null);
        }
        return Unit.INSTANCE;
    }

    public ActivityItemBinder(DefaultActivityView defaultActivityView, AdapterDelegateViewHolder<EntryActivityActivityWeeks> holder, ItemListener itemListener, ValueListener valueListener, FeedbackCallback feedbackCallback) {
        super(1);
        this.view = defaultActivityView;
        this.adapterHolder = holder;
        this.presenter = itemListener;
        this.listener = valueListener;
        this.action = feedbackCallback;
    }
}
