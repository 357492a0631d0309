package app.callavo.ui.delegates;

import app.callavo.feature.activity.DefaultActivityView;
import app.callavo.james2.FeedbackCallback;
import app.callavo.james2.ItemListener;
import app.callavo.james2.ValueListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActivityDelegate extends Lambda implements o.z.b.l_2 {
    public final FeedbackCallback action;
    public final ValueListener listener;
    public final ItemListener presenter;

    @Override // o.z.b.l_2
    public Object o(Object arg) {
        m.d.a.g.a holder = (m.d.a.g.a) arg;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        holder.w(new ActivityItemBinder((DefaultActivityView) holder.b, holder, this.presenter, this.listener, this.action));
        return Unit.INSTANCE;
    }

    public ActivityDelegate(ItemListener itemListener, ValueListener valueListener, FeedbackCallback feedbackCallback) {
        super(1);
        this.presenter = itemListener;
        this.listener = valueListener;
        this.action = feedbackCallback;
    }
}
