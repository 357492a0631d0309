/*
 * On a click on any view, tells the stored ActivityActionListener to remove
 * ElementSequence.DEFAULT; the clicked view carries no data into the call.
 */
package app.callavo.james.keyboard.ui;

import android.view.View;

import app.callavo.james.sequence.ElementSequence;
import app.callavo.ui.james.JamesElementSequencesView;
import app.callavo.james2.ActivityActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class DelegateClickListener implements View.OnClickListener {
    public final ActivityActionListener delegate;

    public DelegateClickListener(ActivityActionListener activityActionListener) {
        this.delegate = activityActionListener;
    }

    @Override
    public final void onClick(View view) {
        ActivityActionListener activityActionListener = this.delegate;
        int initToken = JamesElementSequencesView.INIT_TOKEN;
        // A null delegate fails here with a NullPointerException naming $delegate.
        Intrinsics.checkNotNullParameter(activityActionListener, "$delegate");
        ElementSequence elementSequence = ElementSequence.DEFAULT;
        ElementSequence elementSequence2 = ElementSequence.DEFAULT;
        // The argument is always the shared DEFAULT constant, never a sequence tied to the clicked
        // view.
        activityActionListener.onItemRemoved(ElementSequence.DEFAULT);
    }
}
