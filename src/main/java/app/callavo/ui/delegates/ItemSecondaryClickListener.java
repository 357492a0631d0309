package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryListItem;
import app.callavo.james2.ItemListener2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSecondaryClickListener implements View.OnClickListener {
    public final ItemListener2 listener;
    public final m.d.a.g.a adapterDelegate;

    public ItemSecondaryClickListener(ItemListener2 itemListener2, m.d.a.g.a holder) {
        this.listener = itemListener2;
        this.adapterDelegate = holder;
    }

    @Override
    public final void onClick(View view) {
        ItemListener2 itemListener2 = this.listener;
        m.d.a.g.a holder = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        if (itemListener2 != null) {
            itemListener2.onItemEvent(((EntryListItem) holder.x()).listItem);
        }
    }
}
