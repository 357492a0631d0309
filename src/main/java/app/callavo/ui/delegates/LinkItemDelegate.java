/*
 * Binds a label/value text row: the label goes into the title, the value into the subtitle, and
 * clicks on the root go to a listener built from the text row listener and holder. The row's
 * isClickable flag drives two opposite view settings.
 */
package app.callavo.ui.delegates;

import app.callavo.ui.binding.DividerTextBinding;
import app.callavo.james2.EntryTextRow;
import app.callavo.james2.TextRowListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class LinkItemDelegate extends Lambda implements Function1 {
    public final DividerTextBinding binding;
    public final AdapterDelegateViewHolder<EntryTextRow> holder;
    public final TextRowListener handler;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.binding.titleText.setText(this.holder.getItem().textRow.label);
        this.binding.subtitleText.setText(this.holder.getItem().textRow.value);
        // A clickable row makes its value non-selectable, and a non-clickable row makes it
        // selectable, so exactly one of row click and text selection is enabled.
        this.binding.subtitleText.setTextIsSelectable(!this.holder.getItem().textRow.isClickable);
        this.binding.root.setOnClickListener(new TextRowClickListener(this.handler, this.holder));
        // On Android, setOnClickListener makes a view clickable. This call must therefore come
        // after it, or a non-clickable row would end up clickable.
        this.binding.root.setClickable(this.holder.getItem().textRow.isClickable);
        return Unit.INSTANCE;
    }

    public LinkItemDelegate(DividerTextBinding dividerTextBinding, AdapterDelegateViewHolder<EntryTextRow> holder, TextRowListener textRowListener) {
        super(1);
        this.binding = dividerTextBinding;
        this.holder = holder;
        this.handler = textRowListener;
    }
}
