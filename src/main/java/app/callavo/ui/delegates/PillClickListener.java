/*
 * Passes the pill from the holder's current item to the pill listener when the row is clicked. A
 * null listener makes the click do nothing.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryPill;
import app.callavo.james2.PillListener;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class PillClickListener implements View.OnClickListener {
    public final PillListener listener;
    public final AdapterDelegateViewHolder holder;

    @Override
    public final void onClick(View view) {
        PillListener pillListener = this.listener;
        AdapterDelegateViewHolder holder = this.holder;
        // A null holder fails here with a NullPointerException, before any item lookup or listener
        // call.
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        if (pillListener != null) {
            // The cast assumes the holder's item is an EntryPill; any other entry type throws
            // ClassCastException.
            pillListener.onPill(((EntryPill) holder.getItem()).pill);
        }
    }

    public PillClickListener(PillListener pillListener, AdapterDelegateViewHolder holder) {
        this.listener = pillListener;
        this.holder = holder;
    }
}
