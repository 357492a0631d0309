/*
 * Forwards a click to the card listener's onButton1Click, passing the card of the EntryCard that
 * the view holder shows when the click happens.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.CardListener;
import app.callavo.james2.EntryCard;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final CardListener listener;
    public final AdapterDelegateViewHolder holder;

    public ActionClickListener(CardListener cardListener, AdapterDelegateViewHolder adapterDelegateViewHolder) {
        this.listener = cardListener;
        this.holder = adapterDelegateViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardListener cardListener = this.listener;
        AdapterDelegateViewHolder adapterDelegateViewHolder = this.holder;
        // The item is read at click time rather than stored, so a holder that was recycled and
        // rebound reports its current card. A null listener turns the click into a no-op, and the
        // item is cast only after that check.
        Intrinsics.checkNotNullParameter(adapterDelegateViewHolder, "$this_adapterDelegate");
        if (cardListener != null) {
            cardListener.onButton1Click(((EntryCard) adapterDelegateViewHolder.getItem()).card);
        }
    }
}
