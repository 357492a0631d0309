/*
 * Zero-argument function that finds the view with id adapterItemKeyboardPickerImageView inside a
 * picker row's itemView and returns it as an ImageView.
 */
package app.callavo.james.keyboard.ui;

import android.widget.ImageView;

import app.callavo.android.mandator.R;
import app.callavo.james.JamesButtonLink;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function0;

public final class PickerImageLookup extends Lambda implements Function0 {
    public final AdapterDelegateViewHolder<JamesButtonLink> adapterItem;

    public PickerImageLookup(AdapterDelegateViewHolder<JamesButtonLink> adapterItem) {
        super(0);
        this.adapterItem = adapterItem;
    }

    @Override
    public Object invoke() {
        // findViewById yields null when the row layout has no such id, and the cast passes that
        // null straight to the caller.
        return (ImageView) this.adapterItem.itemView.findViewById(R.id.adapterItemKeyboardPickerImageView);
    }
}
