package app.callavo.james.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class KeyboardPickerBinder2 extends Lambda implements o.z.b.l_2 {

	@Override
	public Object o(Object value) {
		m.d.a.g.a builder = (m.d.a.g.a) value;
		Intrinsics.checkNotNullParameter(builder, "$this$adapterDelegate");
		o.d_2 mode = o.d_2.NONE;
		final o.c textViewLazy = m.h.a.c0.d_2.B1(mode, new PickerTextLookup(builder));
		final o.c imageViewLazy = m.h.a.c0.d_2.B1(mode, new PickerImageLookup(builder));
		builder.w(new KeyboardPickerBinder(picker, builder, textViewLazy, imageViewLazy));
		return Unit.INSTANCE;
	}

	public KeyboardPickerBinder2(final KeyboardPickerView picker) {
		super(1);
		this.picker = picker;
	}

	public final KeyboardPickerView picker;
}
