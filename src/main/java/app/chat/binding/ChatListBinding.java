package app.chat.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoSwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ChatListBinding {

    public ChatListBinding(final ConstraintLayout rootView, final ConstraintLayout chatListLayout, final ExtendedFloatingActionButton fab,  final CallaVoRecyclerView recyclerView,  final CallaVoSwipeRefreshLayout swipeRefresh, final CallaVoMaterialToolbar toolbar) {
        root = rootView;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public final ConstraintLayout root;
    public final ExtendedFloatingActionButton fab ;
    public final CallaVoRecyclerView recyclerView;
    public final CallaVoSwipeRefreshLayout swipeRefresh;
    public final CallaVoMaterialToolbar toolbar;


}
