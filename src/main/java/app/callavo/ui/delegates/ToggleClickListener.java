/*
 * When clicked, tells the listener through onEditFocusChanged about the edit text item of the
 * holder's current entry; nothing happens if the listener is null.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EditTextListener;
import app.callavo.james2.EntryEditTextItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ToggleClickListener implements View.OnClickListener {
    public final AdapterDelegateViewHolder holder;
    public final EditTextListener listener;

    public ToggleClickListener(EditTextListener listener, AdapterDelegateViewHolder delegateViewHolder) {
        this.listener = listener;
        this.holder = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        EditTextListener listener = this.listener;
        AdapterDelegateViewHolder delegateViewHolder = this.holder;
        if (listener != null) {
            // The item is fetched at click time and cast to EntryEditTextItem, so it follows the
            // holder across rebinds.
            listener.onEditFocusChanged(((EntryEditTextItem)delegateViewHolder.getItem()).editTextItem);
        }
    } 
}
