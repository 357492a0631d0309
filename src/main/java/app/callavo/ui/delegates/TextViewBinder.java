/*
 * Binds a chip entry to a single text view. It makes the view visible, shows the chip name, sets
 * the selected state from the listener, and installs a SelectToggleListener that gets the
 * listener, holder and binding. The payload list is ignored, so every bind redoes all of it.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.TextView;

import app.callavo.AppUtils;
import app.callavo.ui.binding.TextPairBinding;
import app.callavo.james2.ChipListener;
import app.callavo.james2.EntryChip;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextViewBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final TextPairBinding binding;
    public final ChipListener listener;
    public final AdapterDelegateViewHolder<EntryChip> holder;

    public TextViewBinder(TextPairBinding textPairBinding, AdapterDelegateViewHolder<EntryChip> delegateViewHolder, ChipListener chipListener) {
        super(1);
        this.binding = textPairBinding;
        this.holder = delegateViewHolder;
        this.listener = chipListener;
    }

    @Override
    public Unit invoke(List<? extends Object> it) {
        TextView textView = this.binding.textView;
        // Visibility is forced to VISIBLE on every bind, whatever state the recycled view had.
        textView.setVisibility(View.VISIBLE);
        this.binding.textView.setText(((EntryChip)this.holder.getItem()).chip.name);
        TextView textView2 = this.binding.textView;
        ChipListener chipListener = this.listener;
        // Without a listener the chip always shows as not selected; otherwise isChipSelected
        // decides for the current chip.
        textView2.setSelected((chipListener == null ? false : chipListener.isChipSelected(((EntryChip)this.holder.getItem()).chip)));
        TextPairBinding textPairBinding = this.binding;
        TextView textView3 = textPairBinding.textView;
        ChipListener chipListener2 = this.listener;
        AdapterDelegateViewHolder<EntryChip> delegateViewHolder = this.holder;
        // A fresh click handler replaces the old one on each bind.
        textView3.setOnClickListener(new SelectToggleListener(chipListener2, delegateViewHolder, textPairBinding));
        return Unit.INSTANCE;
    }
}
