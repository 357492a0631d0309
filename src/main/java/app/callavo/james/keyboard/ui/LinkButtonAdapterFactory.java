/*
 * Builds KeyboardLinkView's list adapter on demand, combining owner.adapterDelegate with a diff
 * callback that AppUtils.createDiffCallback derives from PlainButtonValueMapper, which maps each
 * JamesButtonPlain to getValue().
 */
package app.callavo.james.keyboard.ui;

import app.callavo.AppUtils;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.jvm.functions.Function0;

public final class LinkButtonAdapterFactory extends Lambda implements Function0 {

	@Override
	public Object invoke() {
		return new AsyncListDifferDelegationAdapter<>(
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
