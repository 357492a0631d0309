package app.callavo.james.keyboard.ui;

public final class KeyboardPickerBinder2 extends o.z.c.n_2 implements o.z.b.l_2 {

	@Override
	public Object o(Object value) {
		m.d.a.g.a builder = (m.d.a.g.a) value;
		o.z.c.l_2.e(builder, "$this$adapterDelegate");
		o.d_2 mode = o.d_2.NONE;
		final o.c textViewLazy = m.h.a.c0.d_2.B1(mode, new PickerTextLookup(builder));
		final o.c imageViewLazy = m.h.a.c0.d_2.B1(mode, new PickerImageLookup(builder));
		builder.w(new KeyboardPickerBinder(picker, builder, textViewLazy, imageViewLazy));
		return o.s_2.a;
	}

	public KeyboardPickerBinder2(final KeyboardPickerView picker) {
		super(1);
		this.picker = picker;
	}

	public final KeyboardPickerView picker;
}
