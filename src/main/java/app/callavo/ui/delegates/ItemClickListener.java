/*
 * Click handler that passes the action of the row's current item to an ActionHandler. The item is
 * fetched from the holder on each click, so the handler always sees the item the holder is bound
 * to at that moment.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.ActionHandler;
import app.callavo.james2.EntryAction;

import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final ActionHandler listener;
    public final AdapterDelegateViewHolder adapterDelegate;

    public ItemClickListener(ActionHandler actionHandler, AdapterDelegateViewHolder holder) {
        this.listener = actionHandler;
        this.adapterDelegate = holder;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler actionHandler = this.listener;
        AdapterDelegateViewHolder holder = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        // With no handler the click does nothing. The holder's item must be an EntryAction, or the
        // cast throws.
        if (actionHandler != null) {
            actionHandler.onAction(((EntryAction) holder.getItem()).action);
        }
    }
}
