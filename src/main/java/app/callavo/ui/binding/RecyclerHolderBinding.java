/*
 * Holds a single list view, set once from the constructor argument without a null check.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoRecyclerView;

public final class RecyclerHolderBinding {
    public final CallaVoRecyclerView list;

    public RecyclerHolderBinding(View root, CallaVoRecyclerView list) {
        this.list = list;
    }
}
