/*
 * Click handler that reports one fixed JamesElement, chosen at construction, to a listener's
 * onElementVisibility.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james.JamesElement;
import app.callavo.james2.JamesElementListener;
import kotlin.jvm.internal.Intrinsics;

public final class JamesElementSelectListener implements View.OnClickListener {
    public final JamesElement jamesElement;
    public final JamesElementListener listener;

    public JamesElementSelectListener(JamesElementListener jamesElementListener, JamesElement jamesElement) {
        this.listener = jamesElementListener;
        this.jamesElement = jamesElement;
    }

    @Override
    public final void onClick(View view) {
        JamesElementListener jamesElementListener = this.listener;
        JamesElement jamesElement = this.jamesElement;
        // A null element throws at click time; with a null listener the click is ignored. The
        // second argument is always true, so this handler never reports false.
        Intrinsics.checkNotNullParameter(jamesElement, "$jamesElement");
        if (jamesElementListener != null) {
            jamesElementListener.onElementVisibility(jamesElement, true);
        }
    }
}
