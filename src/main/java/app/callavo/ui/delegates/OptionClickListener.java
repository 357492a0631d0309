/*
 * Turns a click into a delete request: the coach tag of the holder's current entry is passed to
 * listener.onDelete, unless the listener is null.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.CoachTagListener;
import app.callavo.james2.EntryCoachTagCodeCoachTag;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class OptionClickListener implements View.OnClickListener {
    public final AdapterDelegateViewHolder holder;
    public final CoachTagListener listener;

    public OptionClickListener(CoachTagListener listener, AdapterDelegateViewHolder delegateViewHolder) {
        this.listener = listener;
        this.holder = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        CoachTagListener listener = this.listener;
        AdapterDelegateViewHolder delegateViewHolder = this.holder;
        if (listener != null) {
            // The entry is fetched at click time and must be an EntryCoachTagCodeCoachTag, or the
            // cast fails.
            listener.onDelete(((EntryCoachTagCodeCoachTag)delegateViewHolder.getItem()).coachTagCodeCoachTag);
        }
    } 
}
