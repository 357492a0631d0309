/*
 * Builds KeyboardEmojiView's list adapter on demand from owner.adapterDelegate and a diff callback
 * that AppUtils.createDiffCallback derives from PlainButtonValueMapper2, which maps each
 * JamesButtonPlain to getValue().
 */
package app.callavo.james.keyboard.ui;

import app.callavo.AppUtils;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.jvm.functions.Function0;

public final class PlainButtonAdapterFactory extends Lambda implements Function0 {

	@Override
	public Object invoke() {
		return new AsyncListDifferDelegationAdapter<>(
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
