/*
 * Forwards a click on an empty-state row to the listener as the empty state of the entry the
 * holder currently shows; nothing happens when the listener is null.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EmptyStateListener;
import app.callavo.james2.EntryEmptyState;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class EmptyStateClickListener implements View.OnClickListener {
    public final EmptyStateListener listener;
    public final AdapterDelegateViewHolder holder;

    public EmptyStateClickListener(EmptyStateListener emptyStateListener, AdapterDelegateViewHolder delegateViewHolder) {
        this.listener = emptyStateListener;
        this.holder = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        EmptyStateListener listener = this.listener;
        AdapterDelegateViewHolder delegateViewHolder = this.holder;
        if (listener != null) {
            // getItem is called at click time and must yield an EntryEmptyState, otherwise the
            // cast throws.
            listener.onEmptyStateAction(((EntryEmptyState)delegateViewHolder.getItem()).emptyState);
        }
    } 
}
