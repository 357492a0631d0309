/*
 * Stateless two-argument function that inflates a layout resource ID for a parent ViewGroup, using
 * the parent's context; one shared INSTANCE serves every caller.
 */
package app.callavo.james.keyboard.ui;

import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;

public final class EmojiButtonInflater extends Lambda implements Function2 {

	@Override
	public Object invoke(Object parent, Object type) {
		ViewGroup group = (ViewGroup) parent;
		// attachToRoot is false so the list attaches the item view itself, while the parent still
		// supplies layout params.
		return LayoutInflater.from(group.getContext()).inflate(((Number) type).intValue(), group, false);
	}

	public EmojiButtonInflater() {
		super(2);
	}

	public static final EmojiButtonInflater INSTANCE = new EmojiButtonInflater();
}
