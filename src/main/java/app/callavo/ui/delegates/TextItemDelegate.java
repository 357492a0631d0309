/*
 * Binds a footer row: each invoke writes the holder's current footer text into the title view. It
 * holds only the binding and the holder, with no listener, so this bind sets up no click handling.
 */
package app.callavo.ui.delegates;

import java.util.List;

import app.callavo.ui.binding.FooterBinding;
import app.callavo.james2.EntryFooter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class TextItemDelegate extends Lambda implements Function1 {
    public final FooterBinding binding;
    public final AdapterDelegateViewHolder<EntryFooter> holder;

    @Override
    public Object invoke(Object obj) {
        // The payload list is only null-checked, so every bind, partial or full, rewrites the
        // footer text.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.binding.titleText.setText(this.holder.getItem().footer.text);
        return Unit.INSTANCE;
    }

    public TextItemDelegate(FooterBinding textPairBinding2, AdapterDelegateViewHolder<EntryFooter> holder) {
        super(1);
        this.binding = textPairBinding2;
        this.holder = holder;
    }
}
