/*
 * Initialiser for each picker row's view holder in the adapter-delegate DSL: it prepares lazy
 * lookups for the row's text and image views and registers KeyboardPickerBinder as the bind step,
 * which then reuses those lookups for every item bound to that holder.
 */
package app.callavo.james.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

public final class KeyboardPickerBinder2 extends Lambda implements Function1 {

	@Override
	public Object invoke(Object value) {
		AdapterDelegateViewHolder builder = (AdapterDelegateViewHolder) value;
		Intrinsics.checkNotNullParameter(builder, "$this$adapterDelegate");
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
		// Each Lazy resolves its view once per holder, on first use, instead of on every bind.
		final Lazy textViewLazy = LazyKt.lazy(mode, new PickerTextLookup(builder));
		final Lazy imageViewLazy = LazyKt.lazy(mode, new PickerImageLookup(builder));
		builder.bind(new KeyboardPickerBinder(picker, builder, textViewLazy, imageViewLazy));
		return Unit.INSTANCE;
	}

	public KeyboardPickerBinder2(final KeyboardPickerView picker) {
		super(1);
		this.picker = picker;
	}

	public final KeyboardPickerView picker;
}
