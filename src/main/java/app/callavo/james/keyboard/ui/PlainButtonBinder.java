/*
 * Bind step for a KeyboardEmojiView row: on every bind it localizes the current JamesButtonPlain
 * through the owner's usage, shows that text in the row's TextView and installs a new
 * EmojiItemClickListener carrying the text and holder, so taps report the item now bound.
 */
package app.callavo.james.keyboard.ui;

import android.widget.TextView;

import app.callavo.james.JamesButtonPlain;
import app.callavo.james.sequence.JamesLocalizedText;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class PlainButtonBinder extends Lambda implements Function1 {

	@Override
	public Object invoke(Object it) {
		List list = (List) it;
		Intrinsics.checkNotNullParameter(list, "it");
		JamesLocalizedText localizedText = this.owner.usage;
		if (localizedText == null) {
			Intrinsics.throwUninitializedPropertyAccessException("usage");
			throw null;
		}
		String text = localizedText.localizeButton(this.builder.getItem());
		this.textViewLazy.getValue().setText(text);
		// The Lazy caches its value, so this second getValue returns the same TextView without
		// another lookup.
		TextView textViewValue = this.textViewLazy.getValue();
		textViewValue.setOnClickListener(new EmojiItemClickListener(this.owner, text, this.builder));
		return Unit.INSTANCE;
	}

	public PlainButtonBinder(final KeyboardEmojiView owner, AdapterDelegateViewHolder<JamesButtonPlain> builder, Lazy<? extends TextView> textViewLazy) {
		super(1);
		this.owner = owner;
		this.builder = builder;
		this.textViewLazy = (Lazy<TextView>) textViewLazy;
	}

	public final KeyboardEmojiView owner;

	public final AdapterDelegateViewHolder<JamesButtonPlain> builder;

	public final Lazy<TextView> textViewLazy;
}
