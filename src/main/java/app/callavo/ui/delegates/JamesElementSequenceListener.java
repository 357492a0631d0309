/*
 * Click handler that reports one fixed ElementSequence, chosen at construction, to an
 * ActivityActionListener's onItemMoved, so every click passes that same sequence.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james.sequence.ElementSequence;
import app.callavo.james2.ActivityActionListener;
import kotlin.jvm.internal.Intrinsics;

public final class JamesElementSequenceListener implements View.OnClickListener {
    public final ElementSequence jamesElementSequence;
    public final ActivityActionListener listener;

    public JamesElementSequenceListener(ActivityActionListener activityActionListener, ElementSequence elementSequence) {
        this.listener = activityActionListener;
        this.jamesElementSequence = elementSequence;
    }

    @Override
    public final void onClick(View view) {
        ActivityActionListener activityActionListener = this.listener;
        ElementSequence elementSequence = this.jamesElementSequence;
        // A null sequence throws at click time, not at construction; with a null listener the
        // click is ignored.
        Intrinsics.checkNotNullParameter(elementSequence, "$jamesElementSequence");
        if (activityActionListener != null) {
            activityActionListener.onItemMoved(elementSequence);
        }
    }
}
