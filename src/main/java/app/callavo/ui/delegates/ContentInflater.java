package app.callavo.ui.delegates;

import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;

public final class ContentInflater extends Lambda implements o.z.b.p_2 {
    public static final ContentInflater INSTANCE = new ContentInflater();

    public ContentInflater() {
        super(2);
    }

    @Override // o.z.b.p_2
    public Object m(Object parent, Object layoutRes) {
        ViewGroup viewGroup = (ViewGroup) parent;
        return m.b.a.a.a.F(viewGroup, "parent", ((Number) layoutRes).intValue(), viewGroup, false, "LayoutInflater.from(pare\u2026          false\n        )");
    }
}
