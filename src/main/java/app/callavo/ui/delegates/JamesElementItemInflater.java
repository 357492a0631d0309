/*
 * Inflates a layout resource into a view for the given parent, using the parent's context and
 * layout params without attaching it.
 */
package app.callavo.ui.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JamesElementItemInflater extends Lambda<View> implements Function2<ViewGroup, Integer, View> {

    public static final JamesElementItemInflater INSTANCE = new JamesElementItemInflater();

    public JamesElementItemInflater() {
        super(2);
    }

    @Override
    public View invoke(ViewGroup viewGroup, Integer layout) {
        ViewGroup parent = viewGroup;
        // A null layout id throws on unboxing and a null parent is rejected next, before any
        // inflation.
        int layoutId = layout.intValue();
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attaching leaves adding the view to its parent to the caller.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026          false\n        )");
        return inflate;
    }
}
