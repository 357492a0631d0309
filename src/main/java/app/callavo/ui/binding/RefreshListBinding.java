package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoSwipeRefreshLayout;

public final class RefreshListBinding {
    public final LinearLayout rootLayout;
    public final CallaVoRecyclerView list;
    public final CallaVoSwipeRefreshLayout refreshLayout;
    public final CallaVoMaterialToolbar toolbar;

    public RefreshListBinding(LinearLayout rootLayout, CallaVoRecyclerView list, CallaVoSwipeRefreshLayout refreshLayout, CallaVoMaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
