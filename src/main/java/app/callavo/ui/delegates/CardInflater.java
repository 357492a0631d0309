package app.callavo.ui.delegates;

import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;

public final class CardInflater extends Lambda implements o.z.b.p_2 {
    public static final CardInflater instance = new CardInflater();

    public CardInflater() {
        super(2);
    }

    @Override
    public Object m(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        return m.b.a.a.a.F(viewGroup, "parent", ((Number) obj2).intValue(), viewGroup, false,
                "LayoutInflater.from(pare\u2026          false\n        )");
    }
}
