package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.feature.activity.ProActivityView;
import app.callavo.ui.DayRange;
import app.callavo.james2.EntryActivityActivityWeeks;
import app.callavo.ui.NoteListener;
import app.callavo.ui.WeekRange;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProActivityBinder extends Lambda implements o.z.b.l_2 {
    public final DayRange $dayRange;
    public final NoteListener $noteListener;
    public final m.d.a.g.a<EntryActivityActivityWeeks> $this_adapterDelegate;
    public final ProActivityView $this_with;
    public final WeekRange $weekRange;

    public ProActivityBinder(ProActivityView proActivityView, m.d.a.g.a<EntryActivityActivityWeeks> delegateViewHolder, WeekRange weekRange, DayRange dayRange, NoteListener noteListener) {
        super(1);
        this.$this_with = proActivityView;
        this.$this_adapterDelegate = delegateViewHolder;
        this.$weekRange = weekRange;
        this.$dayRange = dayRange;
        this.$noteListener = noteListener;
    }

    @Override
    public Object o(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.$this_with.bind(this.$this_adapterDelegate.x().activityActivityWeeks, this.$weekRange, this.$dayRange, this.$noteListener);
        if (this.$noteListener != null) {
            this.$this_adapterDelegate.b.setOnClickListener(new ItemTapListener(this.$noteListener, this.$this_adapterDelegate));
        } else {
            this.$this_adapterDelegate.b.setOnClickListener((View.OnClickListener) null);
        }
        return Unit.INSTANCE;
    }
}
