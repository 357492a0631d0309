package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.feature.activity.ProActivityView;
import app.callavo.james2.ValueListener;
import app.callavo.james2.EntryActivityActivityWeeks;
import app.callavo.james2.FeedbackCallback;
import app.callavo.james2.ItemListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class ProActivityBinder extends Lambda implements Function1 {
    public final ValueListener $dayRange;
    public final FeedbackCallback $noteListener;
    public final AdapterDelegateViewHolder<EntryActivityActivityWeeks> $this_adapterDelegate;
    public final ProActivityView $this_with;
    public final ItemListener $weekRange;

    public ProActivityBinder(ProActivityView proActivityView, AdapterDelegateViewHolder<EntryActivityActivityWeeks> delegateViewHolder, ItemListener weekRange, ValueListener dayRange, FeedbackCallback noteListener) {
        super(1);
        this.$this_with = proActivityView;
        this.$this_adapterDelegate = delegateViewHolder;
        this.$weekRange = weekRange;
        this.$dayRange = dayRange;
        this.$noteListener = noteListener;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.$this_with.bind(this.$this_adapterDelegate.getItem().activityActivityWeeks, this.$weekRange, this.$dayRange, this.$noteListener);
        if (this.$noteListener != null) {
            this.$this_adapterDelegate.itemView.setOnClickListener(new ItemTapListener(this.$noteListener, this.$this_adapterDelegate));
        } else {
            this.$this_adapterDelegate.itemView.setOnClickListener((View.OnClickListener) null);
        }
        return Unit.INSTANCE;
    }
}
