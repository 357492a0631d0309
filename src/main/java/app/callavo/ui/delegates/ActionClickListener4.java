/*
 * Click listener that, on each click, reads the EntryListItem bound to the holder and passes its
 * listItem to the ItemLifecycle's onDetached; when no handler was supplied the click does nothing.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryListItem;
import app.callavo.james2.ItemLifecycle;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener4 implements View.OnClickListener {
    public final ItemLifecycle handler;
    public final AdapterDelegateViewHolder viewHolder;

    public ActionClickListener4(ItemLifecycle handler, AdapterDelegateViewHolder viewHolder) {
        this.handler = handler;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        ItemLifecycle actionHandler = this.handler;
        AdapterDelegateViewHolder viewHolder = this.viewHolder;
        // The holder's item is read at click time, not at construction, so a recycled holder
        // reports the item it is bound to now; that item must be an EntryListItem or the cast
        // fails.
        Intrinsics.checkNotNullParameter(viewHolder, "$this_adapterDelegate");
        if (actionHandler != null) {
            actionHandler.onDetached(((EntryListItem) viewHolder.getItem()).listItem);
        }
    }
}
