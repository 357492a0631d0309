/*
 * Click handler that forwards the listItem of the row's current item to a ListItemListener through
 * onItemEvent. The item is taken from the holder when the click happens, so a reused holder
 * reports its present item, not the one it first showed.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryListItem;
import app.callavo.james2.ListItemListener;

import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ItemSecondaryClickListener implements View.OnClickListener {
    public final ListItemListener listener;
    public final AdapterDelegateViewHolder adapterDelegate;

    public ItemSecondaryClickListener(ListItemListener itemListener2, AdapterDelegateViewHolder holder) {
        this.listener = itemListener2;
        this.adapterDelegate = holder;
    }

    @Override
    public final void onClick(View view) {
        ListItemListener itemListener2 = this.listener;
        AdapterDelegateViewHolder holder = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        // A null listener turns the click into a no-op. The holder's item must be an
        // EntryListItem, or the cast throws.
        if (itemListener2 != null) {
            itemListener2.onItemEvent(((EntryListItem) holder.getItem()).listItem);
        }
    }
}
