/*
 * Sends a click on a coach tag row to the coach tag listener as onEdit, with the row's current
 * coach tag. TertiaryClickListener has the same shape but calls onSelect, so the two differ only
 * in the listener method called.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.CoachTagListener;
import app.callavo.james2.EntryCoachTagCodeCoachTag;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class PrimaryClickListener implements View.OnClickListener {
    public final CoachTagListener listener;
    public final AdapterDelegateViewHolder holder;

    @Override
    public final void onClick(View view) {
        CoachTagListener coachTagListener = this.listener;
        AdapterDelegateViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        if (coachTagListener != null) {
            // The item is read and cast when the click happens, not when the listener is built. A
            // null listener means nothing is called.
            coachTagListener.onEdit(((EntryCoachTagCodeCoachTag) holder.getItem()).coachTagCodeCoachTag);
        }
    }

    public PrimaryClickListener(CoachTagListener coachTagListener, AdapterDelegateViewHolder holder) {
        this.listener = coachTagListener;
        this.holder = holder;
    }
}
