package app.callavo.ui.binding;

import android.widget.LinearLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;

public final class ToolbarListBinding {
    public final LinearLayout rootLayout;
    public final CallaVoRecyclerView list;
    public final CallaVoMaterialToolbar toolbar;

    public ToolbarListBinding(LinearLayout rootLayout, CallaVoRecyclerView list, CallaVoMaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.list = list;
        this.toolbar = toolbar;
    }
}
