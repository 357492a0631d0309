/*
 * Click listener that passes its ElementSequence to the ActivityActionListener's onItemRemoved on
 * each click; when no handler was supplied the click is ignored.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james2.ActivityActionListener;
import app.callavo.james.sequence.ElementSequence;
import kotlin.jvm.internal.Intrinsics;

public final class SequenceClickListenerX implements View.OnClickListener {
    public final ActivityActionListener handler;
    public final ElementSequence sequence;

    public SequenceClickListenerX(ActivityActionListener handler, ElementSequence sequence) {
        this.handler = handler;
        this.sequence = sequence;
    }

    @Override
    public final void onClick(View view) {
        ActivityActionListener actionHandler = this.handler;
        ElementSequence items = this.sequence;
        // The sequence is checked at click time, so a null sequence throws NullPointerException
        // even when the handler is null.
        Intrinsics.checkNotNullParameter(items, "$jamesElementSequence");
        if (actionHandler != null) {
            actionHandler.onItemRemoved(items);
        }
    }
}
