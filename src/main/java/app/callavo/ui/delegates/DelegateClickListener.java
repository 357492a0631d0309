/*
 * Click handler that reports the usages of the holder's current item, which must be an
 * EntryJamesElement, to a listener that may be null.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryJamesElement;
import app.callavo.james2.JamesElementListener;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class DelegateClickListener implements View.OnClickListener {
    public final AdapterDelegateViewHolder holder;
    public final JamesElementListener listener;

    public DelegateClickListener(JamesElementListener jamesElementListener, AdapterDelegateViewHolder delegateViewHolder) {
        this.listener = jamesElementListener;
        this.holder = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        JamesElementListener jamesElementListener = this.listener;
        AdapterDelegateViewHolder delegateViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegate");
        if (jamesElementListener != null) {
            // The item is read on each click rather than at construction, so a recycled holder
            // reports its newest item; with no listener the click does nothing.
            jamesElementListener.onActionsChanged(((EntryJamesElement) delegateViewHolder.getItem()).usages);
        }
    }
}
