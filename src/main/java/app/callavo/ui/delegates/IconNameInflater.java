package app.callavo.ui.delegates;

import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;

public final class IconNameInflater extends Lambda implements o.z.b.p_2 {
    public static final IconNameInflater INSTANCE = new IconNameInflater();

    public IconNameInflater() {
        super(2);
    }

    @Override // o.z.b.p_2
    public Object m(Object parent, Object layoutRes) {
        ViewGroup viewGroup = (ViewGroup) parent;
        return m.b.a.a.a.F(viewGroup, "parent", ((Number) layoutRes).intValue(), viewGroup, false, "LayoutInflater.from(pare\u2026          false\n        )");
    }
}
