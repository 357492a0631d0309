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
    public final DividerTextBinding $this_bindingDelegate;
    public final AdapterDelegateViewHolder<EntryTextRow> $adapter;
    public final TextRowListener $handler;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.$this_bindingDelegate.titleText.setText(this.$adapter.getItem().textRow.label);
        this.$this_bindingDelegate.subtitleText.setText(this.$adapter.getItem().textRow.value);
        this.$this_bindingDelegate.subtitleText.setTextIsSelectable(!this.$adapter.getItem().textRow.isClickable);
        this.$this_bindingDelegate.root.setOnClickListener(new TextRowClickListener(this.$handler, this.$adapter));
        this.$this_bindingDelegate.root.setClickable(this.$adapter.getItem().textRow.isClickable);
        return Unit.INSTANCE;
    }

    public LinkItemDelegate(DividerTextBinding dividerTextBinding, AdapterDelegateViewHolder<EntryTextRow> holder, TextRowListener textRowListener) {
        super(1);
        this.$this_bindingDelegate = dividerTextBinding;
        this.$adapter = holder;
        this.$handler = textRowListener;
    }
}
