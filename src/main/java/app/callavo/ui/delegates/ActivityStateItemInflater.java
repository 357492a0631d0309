/*
 * Inflates a row layout: from the parent ViewGroup and a layout resource id, it returns the new
 * view.
 */
package app.callavo.ui.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStateItemInflater extends Lambda implements Function2 {
    public static final ActivityStateItemInflater INSTANCE = new ActivityStateItemInflater();

    public ActivityStateItemInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        int layoutId = ((Number) obj2).intValue();
        // Fails fast on a null parent before LayoutInflater.from reads its context.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // With attachToRoot false, the parent only supplies layout params; the view is returned
        // without being added to it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026          false\n        )");
        return view;
    }
}
