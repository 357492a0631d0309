package app.callavo.james.keyboard.ui;

import app.callavo.AppUtils;
import kotlin.jvm.internal.Lambda;

public final class PlainButtonAdapterFactory extends Lambda implements o.z.b.a {

	@Override
	public Object c() {
		return new m.d.a.e<>(
				AppUtils.createDiffCallback(
						PlainButtonValueMapper2.INSTANCE
				),
				this.owner.adapterDelegate
		);
	}

	public PlainButtonAdapterFactory(final KeyboardEmojiView owner) {
		super(0);
		this.owner = owner;
	}

	public final KeyboardEmojiView owner;
}
