/*
 * Binds the views of the activity_mandator_coach layout to typed fields so callers reach them
 * without repeated lookups. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and returns a binding only when every lookup succeeds. Otherwise it throws
 * a NullPointerException naming the first id that was not found.
 */
package app.chat.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.ui.android.CallaVoMaterialToolbar;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoSwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import android.view.View;
import app.callavo.android.mandator.R;
import android.view.LayoutInflater;

/**
 * Holds the root ConstraintLayout plus four child views, all final and set once by the
 * constructor.
 */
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

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add root to a container
     * itself.
     */
    public static ChatListBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_mandator_coach, null, false));
    }

    /**
     * The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
     * ClassCastException rather than the missing-view error. Children are checked in a fixed
     * order: chatListLayout, fab, recyclerView, swipeRefresh, then toolbar. Each lookup must
     * succeed before the next one runs.
     */
    public static ChatListBinding bind(View rootView) {
        ConstraintLayout uncheckedRoot = (ConstraintLayout) rootView;
        // Tracks the id of the view that is checked next, for the error message
        int missingId = R.id.chatListLayout;
        ConstraintLayout chatListLayout = (ConstraintLayout) rootView.findViewById(R.id.chatListLayout);
        if (chatListLayout != null) {
            missingId = R.id.fab;
            ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) rootView.findViewById(R.id.fab);
            if (fab != null) {
                missingId = R.id.recyclerView;
                CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) rootView.findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = R.id.swipeRefresh;
                    CallaVoSwipeRefreshLayout swipeRefresh = (CallaVoSwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
                    if (swipeRefresh != null) {
                        missingId = R.id.toolbar;
                        CallaVoMaterialToolbar toolbar = (CallaVoMaterialToolbar) rootView.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            return new ChatListBinding(uncheckedRoot, chatListLayout, fab, recyclerView, swipeRefresh, toolbar);
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that returned null. For example, if fab
        // exists but recyclerView does not, the message names recyclerView.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
