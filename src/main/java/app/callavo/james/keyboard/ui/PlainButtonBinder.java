package app.callavo.james.keyboard.ui;

import android.widget.TextView;

import app.callavo.james.JamesButtonPlain;
import app.callavo.james.sequence.JamesLocalizedText;

import java.util.List;

public final class PlainButtonBinder extends o.z.c.n_2 implements o.z.b.l_2 {

	@Override
	public Object o(Object it) {
		List list = (List) it;
		o.z.c.l_2.e(list, "it");
		JamesLocalizedText localizedText = this.owner.usage;
		if (localizedText == null) {
			o.z.c.l_2.k("usage");
			throw null;
		}
		String text = localizedText.localizeButton(this.builder.x());
		this.textViewLazy.getValue().setText(text);
		TextView textViewValue = this.textViewLazy.getValue();
		textViewValue.setOnClickListener(new EmojiItemClickListener(this.owner, text, this.builder));
		return o.s_2.a;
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
