package app.callavo.james.keyboard.ui;

import android.widget.TextView;

import app.callavo.james.JamesButtonPlain;
import app.callavo.james.sequence.JamesLocalizedText;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlainButtonBinder extends Lambda implements o.z.b.l_2 {

	@Override
	public Object o(Object it) {
		List list = (List) it;
		Intrinsics.checkNotNullParameter(list, "it");
		JamesLocalizedText localizedText = this.owner.usage;
		if (localizedText == null) {
			Intrinsics.throwUninitializedPropertyAccessException("usage");
			throw null;
		}
		String text = localizedText.localizeButton(this.builder.x());
		this.textViewLazy.getValue().setText(text);
		TextView textViewValue = this.textViewLazy.getValue();
		textViewValue.setOnClickListener(new EmojiItemClickListener(this.owner, text, this.builder));
		return Unit.INSTANCE;
	}

	public PlainButtonBinder(final KeyboardEmojiView owner, m.d.a.g.a<JamesButtonPlain> builder, o.c<? extends TextView> textViewLazy) {
		super(1);
		this.owner = owner;
		this.builder = builder;
		this.textViewLazy = (o.c<TextView>) textViewLazy;
	}

	public final KeyboardEmojiView owner;

	public final m.d.a.g.a<JamesButtonPlain> builder;

	public final o.c<TextView> textViewLazy;
}
