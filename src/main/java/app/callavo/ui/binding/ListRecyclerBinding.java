/*
 * Wraps one CallaVoRecyclerView in a final field set by the constructor.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoRecyclerView;

public final class ListRecyclerBinding {
    public final CallaVoRecyclerView recyclerView;

    public ListRecyclerBinding(View root, CallaVoRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
