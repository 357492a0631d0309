/*
 * Writes edits from the week editor back into the list item that a view holder currently shows. A
 * chosen week replaces the item's updatedActivityWeek, and a chosen position replaces its index;
 * the week binder reads both on the next bind.
 */
package app.callavo.ui.delegates;

import java.util.Objects;

import app.activity.ActivityWeek;
import app.callavo.james2.EntryEditActivityWeek;
import app.callavo.james2.PositionListener;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ActivityWeekEditor implements PositionListener {
    public final AdapterDelegateViewHolder<EntryEditActivityWeek> state;

    public ActivityWeekEditor(AdapterDelegateViewHolder<EntryEditActivityWeek> delegateViewHolder) {
        this.state = delegateViewHolder;
    }

    @Override
    public void onWeekSelected(ActivityWeek activityWeek) {
        Intrinsics.checkNotNullParameter(activityWeek, "activityWeek");
        // The item is fetched at call time, so the write lands on whatever item the holder shows
        // when the callback fires.
        EntryEditActivityWeek item = this.state.getItem();
        Objects.requireNonNull(item);
        Intrinsics.checkNotNullParameter(activityWeek, "<set-?>");
        item.updatedActivityWeek = activityWeek;
    }

    @Override
    public void onPositionSelected(int i) {
        this.state.getItem().index = i;
    }
}
