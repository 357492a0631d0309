/*
 * Inflates a row layout: given the parent ViewGroup and a layout resource id, it returns the new
 * view.
 */
package app.callavo.ui.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ActionItemInflater extends Lambda implements Function2 {
    public static final ActionItemInflater instance = new ActionItemInflater();

    public ActionItemInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        // With attachToRoot false, the parent only supplies layout params; the view is returned
        // without being added to it.
        return LayoutInflater.from(viewGroup.getContext()).inflate(((Number) obj2).intValue(), viewGroup, false);
    }
}
