package app.callavo.ui.delegates;

import app.callavo.ui.binding.EmojiCardBinding;
import app.callavo.james2.CardListener;
import app.callavo.james2.EntryCard;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoOutlineButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ButtonItemDelegate extends Lambda implements Function1 {
    public final EmojiCardBinding $this_bindingDelegate;
    public final AdapterDelegateViewHolder<EntryCard> $adapter;
    public final CardListener $handler;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.$this_bindingDelegate.emojiText.setText(this.$adapter.getItem().card.title);
        this.$this_bindingDelegate.title.setText(this.$adapter.getItem().card.body);
        this.$this_bindingDelegate.button.setText(this.$adapter.getItem().card.button1);
        this.$this_bindingDelegate.outlineButton.setText(this.$adapter.getItem().card.button2);
        CallaVoOutlineButton callaVoOutlineButton = this.$this_bindingDelegate.outlineButton;
        Intrinsics.checkNotNullExpressionValue(callaVoOutlineButton, "binding.button2");
        boolean hasSecondaryButton = false;
        if (this.$adapter.getItem().card.button2 != null) {
            hasSecondaryButton = true;
        }
        ViewUtilsKt.setVisibleOrGone(callaVoOutlineButton, hasSecondaryButton);
        this.$this_bindingDelegate.button.setOnClickListener(new ActionClickListener(this.$handler, this.$adapter));
        this.$this_bindingDelegate.outlineButton.setOnClickListener(new SecondaryClickListener(this.$handler, this.$adapter));
        return Unit.INSTANCE;
    }

    public ButtonItemDelegate(EmojiCardBinding emojiCardBinding, AdapterDelegateViewHolder<EntryCard> holder, CardListener cardListener) {
        super(1);
        this.$this_bindingDelegate = emojiCardBinding;
        this.$adapter = holder;
        this.$handler = cardListener;
    }
}
