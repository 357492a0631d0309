/*
 * Binds an emoji card row each time the adapter delegate's bind block runs. It copies the bound
 * card's title, body and two button labels into the row's views, then attaches click listeners to
 * both buttons, each built from the captured card listener and view holder. Every invoke reads the
 * holder's current item, so a recycled row shows whichever card was last bound to it.
 */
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
    public final EmojiCardBinding binding;
    public final AdapterDelegateViewHolder<EntryCard> holder;
    public final CardListener handler;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.binding.emojiText.setText(this.holder.getItem().card.title);
        this.binding.title.setText(this.holder.getItem().card.body);
        this.binding.button.setText(this.holder.getItem().card.button1);
        this.binding.outlineButton.setText(this.holder.getItem().card.button2);
        CallaVoOutlineButton callaVoOutlineButton = this.binding.outlineButton;
        Intrinsics.checkNotNullExpressionValue(callaVoOutlineButton, "binding.button2");
        // The outline button is set to gone when the card has no second label. For example, a card
        // whose button2 is null shows only the main button.
        boolean hasSecondaryButton = false;
        if (this.holder.getItem().card.button2 != null) {
            hasSecondaryButton = true;
        }
        ViewUtilsKt.setVisibleOrGone(callaVoOutlineButton, hasSecondaryButton);
        // New listener objects are created on every bind from the same captured handler and
        // holder, instead of being created once per view.
        this.binding.button.setOnClickListener(new ActionClickListener(this.handler, this.holder));
        this.binding.outlineButton.setOnClickListener(new SecondaryClickListener(this.handler, this.holder));
        return Unit.INSTANCE;
    }

    public ButtonItemDelegate(EmojiCardBinding emojiCardBinding, AdapterDelegateViewHolder<EntryCard> holder, CardListener cardListener) {
        super(1);
        this.binding = emojiCardBinding;
        this.holder = holder;
        this.handler = cardListener;
    }
}
