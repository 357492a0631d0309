/*
 * Holds an action button and a list view as public final fields, each copied once from the
 * constructor with no null checks.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoRecyclerView;

public final class ButtonRecyclerBinding {
    public final CallaVoButton actionButton;
    public final CallaVoRecyclerView list;

    public ButtonRecyclerBinding(View root, CallaVoButton actionButton, CallaVoRecyclerView list) {
        this.actionButton = actionButton;
        this.list = list;
    }
}
