/*
 * Toggles a chip's selection through the chip listener on click, then copies the listener's
 * resulting state onto the text view's selected flag. The listener holds the selection state, and
 * the view only mirrors what isChipSelected reports after the change.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.ui.binding.TextPairBinding;
import app.callavo.james2.ChipListener;
import app.callavo.james2.EntryChip;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class SelectToggleListener implements View.OnClickListener {
    public final AdapterDelegateViewHolder holder;
    public final TextPairBinding binding;
    public final ChipListener listener;

    @Override
    public final void onClick(View view) {
        ChipListener chipListener = this.listener;
        AdapterDelegateViewHolder holder = this.holder;
        TextPairBinding textPairBinding = this.binding;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        Intrinsics.checkNotNullParameter(textPairBinding, "$binding");
        // A selected chip is ignored and an unselected one is selected. For example, clicking a
        // selected chip calls ignoreChip, and if the listener then reports it unselected, the
        // view's selected flag is cleared.
        if (chipListener != null && chipListener.isChipSelected(((EntryChip) holder.getItem()).chip)) {
            chipListener.ignoreChip(((EntryChip) holder.getItem()).chip);
        } else if (chipListener != null) {
            chipListener.selectChip(((EntryChip) holder.getItem()).chip);
        }
        boolean selected = false;
        // The state is queried again rather than inverted locally, so the view matches whatever
        // the listener reports after the call. A null listener leaves the view unselected.
        if (chipListener != null && chipListener.isChipSelected(((EntryChip) holder.getItem()).chip)) {
            selected = true;
        }
        textPairBinding.textView.setSelected(selected);
    }

    public SelectToggleListener(ChipListener chipListener, AdapterDelegateViewHolder holder, TextPairBinding textPairBinding) {
        this.listener = chipListener;
        this.holder = holder;
        this.binding = textPairBinding;
    }
}
