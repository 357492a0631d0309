/*
 * Click handler that passes its JamesElement to the listener's onElementCopy. With a null listener
 * the click does nothing.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james.JamesElement;
import app.callavo.james2.JamesElementListener;
import kotlin.jvm.internal.Intrinsics;

public final class ElementMenuListener implements View.OnClickListener {
    public final JamesElementListener listener;
    public final JamesElement element;

    /**
     * Both references are fixed at construction, so every click reports this same element.
     */
    public ElementMenuListener(JamesElementListener jamesElementListener, JamesElement jamesElement) {
        this.listener = jamesElementListener;
        this.element = jamesElement;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        JamesElementListener jamesElementListener = this.listener;
        JamesElement jamesElement = this.element;
        // A null element throws here, before the listener is checked.
        Intrinsics.checkNotNullParameter(jamesElement, "$jamesElement");
        if (jamesElementListener != null) {
            jamesElementListener.onElementCopy(jamesElement);
        }
    }
}
