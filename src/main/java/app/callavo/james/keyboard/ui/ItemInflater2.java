package app.callavo.james.keyboard.ui;

import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;

public final class ItemInflater2 extends Lambda implements o.z.b.p_2 {

	@Override
	public Object m(Object parent, Object type) {
		ViewGroup group = (ViewGroup) parent;
		return m.b.a.a.a.F(group, "parent", ((Number) type).intValue(), group, false,
				"LayoutInflater.from(pare\u2026          false\n        )");
	}

	public ItemInflater2() {
		super(2);
	}

	public static final ItemInflater2 INSTANCE = new ItemInflater2();
}
