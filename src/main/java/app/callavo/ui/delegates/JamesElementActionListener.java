/*
 * Click handler that asks a listener to edit one fixed JamesElement chosen at construction, so
 * every click reports that same element.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james.JamesElement;
import app.callavo.james2.JamesElementListener;
import kotlin.jvm.internal.Intrinsics;

public final class JamesElementActionListener implements View.OnClickListener {
    public final JamesElement jamesElement;
    public final JamesElementListener listener;

    public JamesElementActionListener(JamesElementListener jamesElementListener, JamesElement jamesElement) {
        this.listener = jamesElementListener;
        this.jamesElement = jamesElement;
    }

    @Override
    public final void onClick(View view) {
        JamesElementListener jamesElementListener = this.listener;
        JamesElement jamesElement = this.jamesElement;
        // A null element throws at click time, not at construction; with a null listener the click
        // is ignored.
        Intrinsics.checkNotNullParameter(jamesElement, "$jamesElement");
        if (jamesElementListener != null) {
            jamesElementListener.onElementEdit(jamesElement);
        }
    }
}
