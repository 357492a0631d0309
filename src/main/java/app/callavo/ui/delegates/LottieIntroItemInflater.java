/*
 * Inflates the given layout into an unattached view using the parent's context.
 */
package app.callavo.ui.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class LottieIntroItemInflater extends Lambda implements Function2 {
    public static final LottieIntroItemInflater INSTANCE = new LottieIntroItemInflater();

    public LottieIntroItemInflater() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object parent, Object layoutRes) {
        ViewGroup viewGroup = (ViewGroup) parent;
        // Nulls are not checked: a null parent or layout id throws during the call rather than
        // with a named message.
        return LayoutInflater.from(viewGroup.getContext()).inflate(((Number) layoutRes).intValue(), viewGroup, false);
    }
}
