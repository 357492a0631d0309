/*
 * Reports the selection of the holder's current entry to listener.onResult on click; a null
 * listener makes the click do nothing.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.ActionCallback;
import app.callavo.james2.EntrySelection;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class SelectionClickListener implements View.OnClickListener {
    public final AdapterDelegateViewHolder holder;
    public final ActionCallback listener;

    public SelectionClickListener(ActionCallback listener, AdapterDelegateViewHolder delegateViewHolder) {
        this.listener = listener;
        this.holder = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ActionCallback listener = this.listener;
        AdapterDelegateViewHolder delegateViewHolder = this.holder;
        if (listener != null) {
            // The item is looked up when clicked, so rebinding the holder changes what is
            // reported; it must be an EntrySelection.
            listener.onResult(((EntrySelection)delegateViewHolder.getItem()).selection);
        }
    } 
}
