package app.callavo.ui.delegates;

import java.util.Objects;

import app.activity.ActivityWeek;
import app.callavo.james2.EntryEditActivityWeek;
import app.callavo.james2.PositionListener;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityWeekEditor implements PositionListener {
    public final m.d.a.g.a<EntryEditActivityWeek> state;

    public ActivityWeekEditor(m.d.a.g.a<EntryEditActivityWeek> delegateViewHolder) {
        this.state = delegateViewHolder;
    }

    @Override
    public void onWeekSelected(ActivityWeek activityWeek) {
        Intrinsics.checkNotNullParameter(activityWeek, "activityWeek");
        EntryEditActivityWeek item = this.state.x();
        Objects.requireNonNull(item);
        Intrinsics.checkNotNullParameter(activityWeek, "<set-?>");
        item.updatedActivityWeek = activityWeek;
    }

    @Override
    public void onPositionSelected(int i) {
        this.state.x().index = i;
    }
}
