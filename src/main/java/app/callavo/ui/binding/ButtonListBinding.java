/*
 * Holds an outline button, a list and an action button as public final fields, copied from the
 * constructor arguments without checks.
 */
package app.callavo.ui.binding;

import android.view.View;

import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoRecyclerView;

public final class ButtonListBinding {
    public final CallaVoOutlineButton outlineButton;
    public final CallaVoRecyclerView list;
    public final CallaVoButton actionButton;

    /**
     * Arguments run outline button, list, then action button, the same order as the fields.
     */
    public ButtonListBinding(View root, CallaVoOutlineButton outlineButton, CallaVoRecyclerView list, CallaVoButton actionButton) {
        this.outlineButton = outlineButton;
        this.list = list;
        this.actionButton = actionButton;
    }
}
