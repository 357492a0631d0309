package app.callavo.ui.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParentViewInflater extends Lambda implements Function2 {
    public static final ParentViewInflater INSTANCE = new ParentViewInflater();

    @Override
    public Object invoke(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        int intValue = ((Number) obj2).intValue();
        o.z.c.l_2.e(viewGroup, "parent");
        Object inflate = LayoutInflater.from(viewGroup.getContext()).inflate(intValue, viewGroup, false);
        o.z.c.l_2.d(inflate, "LayoutInflater.from(pare\u2026          false\n        )");
        return inflate;
    }

    public ParentViewInflater() {
        super(2);
    }
}
