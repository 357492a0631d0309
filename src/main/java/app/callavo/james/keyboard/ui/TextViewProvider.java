package app.callavo.james.keyboard.ui;

import android.widget.TextView;

import app.callavo.james.JamesButtonPlain;
import kotlin.jvm.internal.Lambda;

public final class TextViewProvider extends Lambda implements o.z.b.a {

	@Override
	public Object c() {
		return (TextView) this.builder.b;
	}

	public TextViewProvider(m.d.a.g.a<JamesButtonPlain> builder) {
		super(0);
		this.builder = builder;
	}

	public final m.d.a.g.a<JamesButtonPlain> builder;
}
