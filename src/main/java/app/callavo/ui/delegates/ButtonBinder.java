/*
 * Fills an empty-state row on each bind. It copies the emoji, title, subtitle and cta text of the
 * holder's EntryEmptyState into the binding, then wires the cta button to an
 * EmptyStateClickListener built from the same listener and holder.
 */
package app.callavo.ui.delegates;

import app.callavo.ui.binding.EmojiTextBinding;
import app.callavo.james2.EmptyStateListener;
import app.callavo.james2.EntryEmptyState;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoButton;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ButtonBinder extends Lambda implements Function1 {
    public final EmojiTextBinding binding;
    public final AdapterDelegateViewHolder<EntryEmptyState> holder;
    public final EmptyStateListener listener;

    public ButtonBinder(EmojiTextBinding emojiTextBinding, AdapterDelegateViewHolder<EntryEmptyState> adapterDelegateViewHolder, EmptyStateListener emptyStateListener) {
        super(1);
        this.binding = emojiTextBinding;
        this.holder = adapterDelegateViewHolder;
        this.listener = emptyStateListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.binding.emojiText.setText(this.holder.getItem().emptyState.emoji);
        this.binding.secondaryText.setText(this.holder.getItem().emptyState.title);
        this.binding.primaryText.setText(this.holder.getItem().emptyState.subtitle);
        this.binding.cta.setText(this.holder.getItem().emptyState.cta);
        CallaVoButton callaVoButton = this.binding.cta;
        // Each bind calls setOnClickListener again, and that replaces any listener set by an
        // earlier bind instead of adding a second one.
        callaVoButton.setOnClickListener(new EmptyStateClickListener(this.listener, this.holder));
        CallaVoButton callaVoButton2 = this.binding.cta;
        Intrinsics.checkNotNullExpressionValue(callaVoButton2, "binding.cta");
        // The button is passed true only when the entry has cta text and a listener exists. If
        // either is null, for example in a state without cta, the button is hidden even though its
        // text and click listener were set just above.
        ViewUtilsKt.setVisibleOrGone(callaVoButton2, (this.holder.getItem().emptyState.cta == null || this.listener == null) ? false : true);
        return Unit.INSTANCE;
    }
}
