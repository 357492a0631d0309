/*
 * Bind step for a link-view row backed by a NestedScrollBinding: each time a JamesButtonPlain is
 * bound, its label is localized through the owner's usage, shown in bodyText, and carried by a new
 * TextClickListener on contentLayout, so a tap reports the text of the item currently bound rather
 * than an earlier one.
 */
package app.callavo.james.keyboard.ui;

import android.widget.LinearLayout;

import app.callavo.james.JamesButtonPlain;
import app.callavo.james.sequence.JamesLocalizedText;
import app.callavo.ui.binding.NestedScrollBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class LinkButtonBinder extends Lambda implements Function1 {

	@Override
	public Object invoke(Object it) {
		List list = (List) it;
		// The payload list is only null-checked, so a bind with payloads redoes the full bind;
		// usage must already be set by the owner.
		Intrinsics.checkNotNullParameter(list, "it");
		JamesLocalizedText localizedText = this.owner.usage;
		if (localizedText == null) {
			Intrinsics.throwUninitializedPropertyAccessException("usage");
			throw null;
		}
		String text = localizedText.localizeButton(this.builder.getItem());
		this.binding.bodyText.setText(text);
		LinearLayout contentLayout = this.binding.contentLayout;
		KeyboardLinkView keyboardLinkView = this.owner;
		TextClickListener textClickListener = new TextClickListener(keyboardLinkView, text, this.builder);
		contentLayout.setOnClickListener(textClickListener);
		return Unit.INSTANCE;
	}

	public LinkButtonBinder(final KeyboardLinkView owner, AdapterDelegateViewHolder<JamesButtonPlain> builder, NestedScrollBinding binding) {
		super(1);
		this.owner = owner;
		this.builder = builder;
		this.binding = binding;
	}

	public final KeyboardLinkView owner;

	public final AdapterDelegateViewHolder<JamesButtonPlain> builder;

	public final NestedScrollBinding binding;
}
