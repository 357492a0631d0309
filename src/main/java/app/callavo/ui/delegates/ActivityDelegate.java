/*
 * Runs once for each new activity-weeks view holder: it casts the holder's item view to
 * DefaultActivityView and registers an ActivityItemBinder that does the work on every later bind.
 * The three listeners given to the constructor are not used here; they are only passed on to that
 * binder.
 */
package app.callavo.ui.delegates;

import app.callavo.feature.activity.DefaultActivityView;
import app.callavo.james2.FeedbackCallback;
import app.callavo.james2.ItemListener;
import app.callavo.james2.ValueListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class ActivityDelegate extends Lambda implements Function1 {
    public final FeedbackCallback action;
    public final ValueListener listener;
    public final ItemListener presenter;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) arg;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        // The cast requires the inflated root to be a DefaultActivityView, and any other root type
        // throws ClassCastException here.
        holder.bind(new ActivityItemBinder((DefaultActivityView) holder.itemView, holder, this.presenter, this.listener, this.action));
        return Unit.INSTANCE;
    }

    public ActivityDelegate(ItemListener itemListener, ValueListener valueListener, FeedbackCallback feedbackCallback) {
        // Arity 1 matches Function1, since the block takes only the holder.
        super(1);
        this.presenter = itemListener;
        this.listener = valueListener;
        this.action = feedbackCallback;
    }
}
