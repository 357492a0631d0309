package app.callavo.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabListBinding {
    public final ConstraintLayout rootLayout;
    public final ExtendedFloatingActionButton addButton;
    public final CallaVoRecyclerView list;
    public final CallaVoMaterialToolbar toolbar;

    public ExtendedFabListBinding(ConstraintLayout rootLayout, ExtendedFloatingActionButton addButton, CallaVoRecyclerView list, CallaVoMaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.list = list;
        this.toolbar = toolbar;
    }
}
