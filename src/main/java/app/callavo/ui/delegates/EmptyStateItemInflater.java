/*
 * Inflates a row layout from a parent ViewGroup and a layout resource id, and returns the new
 * view.
 */
package app.callavo.ui.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateItemInflater extends Lambda implements Function2 {
    public static final EmptyStateItemInflater INSTANCE = new EmptyStateItemInflater();

    public EmptyStateItemInflater() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        ViewGroup viewGroup2 = (ViewGroup) obj;
        int intValue = ((Number) obj2).intValue();
        // Fails fast on a null parent before its context is read.
        Intrinsics.checkNotNullParameter(viewGroup2, "parent");
        // With attachToRoot false, the parent only supplies layout params and the view is returned
        // without being added to it.
        View inflate = LayoutInflater.from(viewGroup2.getContext()).inflate(intValue, viewGroup2, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026          false\n        )");
        return inflate;
    }
}
