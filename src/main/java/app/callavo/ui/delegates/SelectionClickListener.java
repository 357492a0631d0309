package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.ActionCallback;
import app.callavo.james2.EntrySelection;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class SelectionClickListener implements View.OnClickListener {
    public final AdapterDelegateViewHolder $this_adapterDelegate;
    public final ActionCallback $listener;

    public SelectionClickListener(ActionCallback listener, AdapterDelegateViewHolder delegateViewHolder) {
        this.$listener = listener;
        this.$this_adapterDelegate = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ActionCallback listener = this.$listener;
        AdapterDelegateViewHolder delegateViewHolder = this.$this_adapterDelegate;
        if (listener != null) {
            listener.onResult(((EntrySelection)delegateViewHolder.getItem()).selection);
        }
    } 
}
