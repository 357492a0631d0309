/*
 * Forwards a click on a list row to the listener's onItemClicked, with the listItemAvatarBadge of
 * the EntryListItemAvatarBadge the holder currently shows. ItemActionClickListener2 sends the same
 * entry to onItemLongClicked instead.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryListItemAvatarBadge;
import app.callavo.james2.ListItemListener;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyClickListener implements View.OnClickListener {
    public final ListItemListener listener;
    public final AdapterDelegateViewHolder holder;

    public ReplyClickListener(ListItemListener listItemListener, AdapterDelegateViewHolder adapterDelegateViewHolder) {
        this.listener = listItemListener;
        this.holder = adapterDelegateViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ListItemListener listItemListener = this.listener;
        AdapterDelegateViewHolder adapterDelegateViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(adapterDelegateViewHolder, "$this_adapterDelegate");
        // Without a listener the click is dropped. The cast assumes the holder's item is an
        // EntryListItemAvatarBadge and throws ClassCastException for any other type.
        if (listItemListener != null) {
            listItemListener.onItemClicked(((EntryListItemAvatarBadge) adapterDelegateViewHolder.getItem()).listItemAvatarBadge);
        }
    }
}
