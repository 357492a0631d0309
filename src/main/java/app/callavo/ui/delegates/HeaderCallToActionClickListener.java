package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.HeaderCallToActionEntry;
import app.callavo.james2.HeaderCallToActionListener;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class HeaderCallToActionClickListener implements View.OnClickListener {
    public final AdapterDelegateViewHolder $this_adapterDelegate;
    public final HeaderCallToActionListener $listener;

    public HeaderCallToActionClickListener(HeaderCallToActionListener headerCallToActionListener, AdapterDelegateViewHolder delegateViewHolder) {
        this.$listener = headerCallToActionListener;
        this.$this_adapterDelegate = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        HeaderCallToActionListener listener = this.$listener;
        AdapterDelegateViewHolder delegateViewHolder = this.$this_adapterDelegate;
        if (listener != null) {
            listener.onHeaderCallToAction(((HeaderCallToActionEntry)delegateViewHolder.getItem()).headerCallToAction);
        }
    } 
}
