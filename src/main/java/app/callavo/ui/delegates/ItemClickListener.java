package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.ActionHandler;
import app.callavo.james2.EntryAction;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final ActionHandler listener;
    public final m.d.a.g.a adapterDelegate;

    public ItemClickListener(ActionHandler actionHandler, m.d.a.g.a holder) {
        this.listener = actionHandler;
        this.adapterDelegate = holder;
    }

    @Override
    public final void onClick(View view) {
        ActionHandler actionHandler = this.listener;
        m.d.a.g.a holder = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        if (actionHandler != null) {
            actionHandler.handleAction(((EntryAction) holder.x()).action);
        }
    }
}
