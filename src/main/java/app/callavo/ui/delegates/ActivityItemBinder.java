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

public final class ActivityItemBinder extends Lambda implements o.z.b.l_2 {
    public final FeedbackCallback action;
    public final m.d.a.g.a<EntryActivityActivityWeeks> adapterHolder;
    public final ValueListener listener;
    public final ItemListener presenter;
    public final DefaultActivityView view;

    @Override // o.z.b.l_2
    public Object o(Object arg) {
        Intrinsics.checkNotNullParameter((List) arg, "it");
        this.view.bind2(this.adapterHolder.x().activityActivityWeeks, this.presenter, this.listener, this.action);
        FeedbackCallback feedbackCallback = this.action;
        if (feedbackCallback != null) {
            this.adapterHolder.b.setOnClickListener(new ItemClickListener(feedbackCallback, this.adapterHolder));
        } else {
            this.adapterHolder.b.setOnClickListener(null);
        }
        return Unit.INSTANCE;
    }

    public ActivityItemBinder(DefaultActivityView defaultActivityView, m.d.a.g.a<EntryActivityActivityWeeks> holder, ItemListener itemListener, ValueListener valueListener, FeedbackCallback feedbackCallback) {
        super(1);
        this.view = defaultActivityView;
        this.adapterHolder = holder;
        this.presenter = itemListener;
        this.listener = valueListener;
        this.action = feedbackCallback;
    }
}
