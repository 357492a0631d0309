package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryListItem;
import app.callavo.james2.ItemLifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActionClickListener implements View.OnClickListener {
    public final ItemLifecycle listener;
    public final m.d.a.g.a adapterDelegate;

    public ItemActionClickListener(ItemLifecycle itemLifecycle, m.d.a.g.a holder) {
        this.listener = itemLifecycle;
        this.adapterDelegate = holder;
    }

    @Override
    public final void onClick(View view) {
        ItemLifecycle itemLifecycle = this.listener;
        m.d.a.g.a holder = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        if (itemLifecycle != null) {
            itemLifecycle.onItemClicked(((EntryListItem) holder.x()).listItem);
        }
    }
}
