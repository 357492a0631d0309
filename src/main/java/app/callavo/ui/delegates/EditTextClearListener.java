/*
 * Handles a click on an emoji input row by opening the keyboard on its edit text and then telling
 * the listener that editing of the holder's current item has started.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.AppUtils;
import app.callavo.ui.binding.EmojiInputBinding;
import app.callavo.james2.EditTextListener;
import app.callavo.james2.EntryEditTextItem;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.vanniktech.emoji.EmojiEditText;

public final class EditTextClearListener implements View.OnClickListener {
    public final EmojiInputBinding binding;
    public final AdapterDelegateViewHolder holder;
    /**
     * May be null; the keyboard is still shown in that case, and only the callback is skipped.
     */
    public final EditTextListener listener;

    public EditTextClearListener(EmojiInputBinding emojiInputBinding, EditTextListener listener, AdapterDelegateViewHolder delegateViewHolder) {
        this.binding = emojiInputBinding;
        this.listener = listener;
        this.holder = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        EmojiInputBinding binding = this.binding;
        EditTextListener listener = this.listener;
        AdapterDelegateViewHolder delegateViewHolder = this.holder;
        EmojiEditText editText = binding.editText;
        AppUtils.showKeyboard(editText);
        if (listener != null) {
            // The item is read at click time, so a recycled holder reports whatever entry it holds
            // now; that entry must be an EntryEditTextItem or the cast fails.
            listener.onEditStarted(((EntryEditTextItem)delegateViewHolder.getItem()).editTextItem);
        }
    } 
}
