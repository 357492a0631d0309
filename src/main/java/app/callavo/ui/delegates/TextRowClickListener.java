/*
 * On click, hands the text row of the holder's current entry to listener.onTextRowClick; a null
 * listener turns the click into a no-op.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryTextRow;
import app.callavo.james2.TextRowListener;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class TextRowClickListener implements View.OnClickListener {
    public final AdapterDelegateViewHolder holder;
    public final TextRowListener listener;

    public TextRowClickListener(TextRowListener listener, AdapterDelegateViewHolder delegateViewHolder) {
        this.listener = listener;
        this.holder = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        TextRowListener listener = this.listener;
        AdapterDelegateViewHolder delegateViewHolder = this.holder;
        if (listener != null) {
            // The item is read at click time and must be an EntryTextRow, or the cast fails.
            listener.onTextRowClick(((EntryTextRow)delegateViewHolder.getItem()).textRow);
        }
    } 
}
