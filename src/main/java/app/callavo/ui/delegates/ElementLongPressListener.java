/*
 * Long-click handler that calls the listener's onElementVisibility with its JamesElement and
 * false. With a null listener it does nothing but still consumes the event.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.james.JamesElement;
import app.callavo.james2.JamesElementListener;
import kotlin.jvm.internal.Intrinsics;

public final class ElementLongPressListener implements View.OnLongClickListener {
    public final JamesElementListener listener;
    public final JamesElement element;

    public ElementLongPressListener(JamesElementListener jamesElementListener, JamesElement jamesElement) {
        this.listener = jamesElementListener;
        this.element = jamesElement;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        JamesElementListener jamesElementListener = this.listener;
        JamesElement jamesElement = this.element;
        Intrinsics.checkNotNullParameter(jamesElement, "$jamesElement");
        // Both branches return true, so the long press always counts as handled and, under the
        // Android contract, no ordinary click follows from it.
        if (jamesElementListener == null) {
            return true;
        }
        jamesElementListener.onElementVisibility(jamesElement, false);
        return true;
    }
}
