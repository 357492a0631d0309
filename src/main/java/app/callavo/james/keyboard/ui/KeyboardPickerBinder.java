/*
 * Bind step for one picker row: it writes the localized button label, shows the row's image only
 * when the row sits at the owner's selected position, and attaches a PositionSelectClickListener
 * that moves the selection. It runs on each bind, so all three follow the holder's current item
 * and position.
 */
package app.callavo.james.keyboard.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callavo.james.JamesButtonLink;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class KeyboardPickerBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewHolder<JamesButtonLink> adapterItem;
    /**
     * Both views come through Lazy, so each lookup runs once, at first use, rather than on every
     * bind.
     */
    public final Lazy<ImageView> imageViewLazy;
    public final KeyboardPickerView owner;
    public final Lazy<TextView> textViewLazy;

    public KeyboardPickerBinder(KeyboardPickerView keyboardPickerView, AdapterDelegateViewHolder<JamesButtonLink> adapterItem, Lazy<? extends TextView> textViewLazy, Lazy<? extends ImageView> imageViewLazy) {
        super(1);
        this.owner = keyboardPickerView;
        this.adapterItem = adapterItem;
        this.textViewLazy = (Lazy<TextView>) textViewLazy;
        this.imageViewLazy = (Lazy<ImageView>) imageViewLazy;
    }

    @Override
    public Object invoke(Object items) {
        this.textViewLazy.getValue().setText(this.owner.usage.localizeButton(this.adapterItem.getItem()));
        // 0 is View.VISIBLE and 8 is View.GONE; with selected position 2, only the row at adapter
        // position 2 shows its image and every other row collapses it.
        this.imageViewLazy.getValue().setVisibility(this.owner.getSelectedPosition$kmp_release() == this.adapterItem.getAdapterPosition() ? 0 : 8);
        View view = this.adapterItem.itemView;
        KeyboardPickerView keyboardPickerView = this.owner;
        AdapterDelegateViewHolder<JamesButtonLink> item = this.adapterItem;
        // A new listener is made per bind; it keeps the holder rather than a position, so the
        // position is read when the tap happens.
        view.setOnClickListener(new PositionSelectClickListener(keyboardPickerView, item));
        return Unit.INSTANCE;
    }
}
