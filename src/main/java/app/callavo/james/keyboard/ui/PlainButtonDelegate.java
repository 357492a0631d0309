package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.widget.TextView;

import app.callavo.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlainButtonDelegate extends Lambda implements o.z.b.l_2 {

	@Override
	public Object o(Object scope) {
		m.d.a.g.a it = (m.d.a.g.a) scope;
		Intrinsics.checkNotNullParameter(it, "$this$adapterDelegate");
		final o.c textViewLazy = m.h.a.c0.d_2.B1(o.d_2.NONE, new TextViewProvider(it));
		TextView textView = (TextView) textViewLazy.getValue();
		Context context = this.context;
		textView.setBackground(AppUtils.createBackground$default(
				context, null, AppUtils.getColors(context).buttonColor, 1
		));
		it.w(new PlainButtonBinder(this.owner, it, textViewLazy));
		return Unit.INSTANCE;
	}

	public PlainButtonDelegate(final Context context2, final KeyboardEmojiView owner) {
		super(1);
		this.context = context2;
		this.owner = owner;
	}

	public final Context context;

	public final KeyboardEmojiView owner;
}
