/*
 * Forwards a click on any view to the stored ActivityActionListener as a dismiss request; the
 * clicked view itself is ignored.
 */
package app.callavo.james.keyboard.ui;

import android.view.View;

import app.callavo.ui.james.JamesElementSequencesView;
import app.callavo.james2.ActivityActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final ActivityActionListener delegate;

    public ActionClickListener(ActivityActionListener activityActionListener) {
        this.delegate = activityActionListener;
    }

    @Override
    public final void onClick(View view) {
        ActivityActionListener activityActionListener = this.delegate;
        int initToken = JamesElementSequencesView.INIT_TOKEN;
        // If the constructor was given null, this fails with a NullPointerException naming
        // $delegate before onDismiss is attempted.
        Intrinsics.checkNotNullParameter(activityActionListener, "$delegate");
        activityActionListener.onDismiss();
    }
}
