/*
 * Click handler for a list row that passes the listItem of the row's current item to an
 * ItemLifecycle through onAttached. The item is read from the holder at click time, not captured
 * at construction, so a reused holder reports whichever item it is bound to now.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryListItem;
import app.callavo.james2.ItemLifecycle;

import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ItemActionClickListener implements View.OnClickListener {
    public final ItemLifecycle listener;
    public final AdapterDelegateViewHolder adapterDelegate;

    public ItemActionClickListener(ItemLifecycle itemLifecycle, AdapterDelegateViewHolder holder) {
        this.listener = itemLifecycle;
        this.adapterDelegate = holder;
    }

    @Override
    public final void onClick(View view) {
        ItemLifecycle itemLifecycle = this.listener;
        AdapterDelegateViewHolder holder = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        // A null listener makes the click a no-op. The holder's item must be an EntryListItem, or
        // the cast throws.
        if (itemLifecycle != null) {
            itemLifecycle.onAttached(((EntryListItem) holder.getItem()).listItem);
        }
    }
}
