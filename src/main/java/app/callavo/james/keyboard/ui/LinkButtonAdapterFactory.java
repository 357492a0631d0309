package app.callavo.james.keyboard.ui;

import app.callavo.AppUtils;
import kotlin.jvm.internal.Lambda;

public final class LinkButtonAdapterFactory extends Lambda implements o.z.b.a {

	@Override
	public Object c() {
		return new m.d.a.e<>(
				AppUtils.createDiffCallback(
						PlainButtonValueMapper.INSTANCE
				),
				this.owner.adapterDelegate
		);
	}

	public LinkButtonAdapterFactory(final KeyboardLinkView owner) {
		super(0);
		this.owner = owner;
	}

	public final KeyboardLinkView owner;
}
