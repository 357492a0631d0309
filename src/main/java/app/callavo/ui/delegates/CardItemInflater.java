/*
 * Inflates a row layout from a parent ViewGroup and a layout resource id, and returns the new
 * view.
 */
package app.callavo.ui.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CardItemInflater extends Lambda implements Function2 {
    public static final CardItemInflater INSTANCE = new CardItemInflater();

    @Override
    public Object invoke(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        int intValue = ((Number) obj2).intValue();
        // Fails fast on a null parent before its context is read.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // With attachToRoot false, the parent only supplies layout params and the view is returned
        // without being added to it.
        Object inflate = LayoutInflater.from(viewGroup.getContext()).inflate(intValue, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026          false\n        )");
        return inflate;
    }

    public CardItemInflater() {
        super(2);
    }
}
