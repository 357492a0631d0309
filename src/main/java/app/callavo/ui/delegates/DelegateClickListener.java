package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.EntryJamesElement;
import app.callavo.james2.JamesElementListener;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateClickListener implements View.OnClickListener {
    public final m.d.a.g.a $this_adapterDelegate;
    public final JamesElementListener $listener;

    public DelegateClickListener(JamesElementListener jamesElementListener, m.d.a.g.a delegateViewHolder) {
        this.$listener = jamesElementListener;
        this.$this_adapterDelegate = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        JamesElementListener jamesElementListener = this.$listener;
        m.d.a.g.a delegateViewHolder = this.$this_adapterDelegate;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegate");
        if (jamesElementListener != null) {
            jamesElementListener.onActionsChanged(((EntryJamesElement) delegateViewHolder.x()).usages);
        }
    }
}
