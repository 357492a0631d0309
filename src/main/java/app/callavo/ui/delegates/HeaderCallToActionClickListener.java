/*
 * On click, passes the header call-to-action of the holder's current entry to the listener, and
 * does nothing when no listener was given.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.HeaderCallToActionEntry;
import app.callavo.james2.HeaderCallToActionListener;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class HeaderCallToActionClickListener implements View.OnClickListener {
    public final AdapterDelegateViewHolder holder;
    public final HeaderCallToActionListener listener;

    public HeaderCallToActionClickListener(HeaderCallToActionListener headerCallToActionListener, AdapterDelegateViewHolder delegateViewHolder) {
        this.listener = headerCallToActionListener;
        this.holder = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        HeaderCallToActionListener listener = this.listener;
        AdapterDelegateViewHolder delegateViewHolder = this.holder;
        if (listener != null) {
            // Reading the item on each click rather than at construction keeps the callback
            // correct after the holder is rebound to another HeaderCallToActionEntry.
            listener.onHeaderCallToAction(((HeaderCallToActionEntry)delegateViewHolder.getItem()).headerCallToAction);
        }
    } 
}
