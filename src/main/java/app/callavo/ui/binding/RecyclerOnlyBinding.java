/*
 * Holds one list view in a public final field, copied as given from the constructor.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoRecyclerView;

public final class RecyclerOnlyBinding {
    public final CallaVoRecyclerView list;

    public RecyclerOnlyBinding(View root, CallaVoRecyclerView list) {
        this.list = list;
    }
}
