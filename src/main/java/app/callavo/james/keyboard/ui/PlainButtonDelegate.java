/*
 * Initialiser for each KeyboardEmojiView row view holder: resolves the row's TextView through a
 * lazy TextViewProvider, gives it a button background once, and registers PlainButtonBinder as the
 * per-item bind step.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.widget.TextView;

import app.callavo.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

public final class PlainButtonDelegate extends Lambda implements Function1 {

	@Override
	public Object invoke(Object scope) {
		AdapterDelegateViewHolder it = (AdapterDelegateViewHolder) scope;
		Intrinsics.checkNotNullParameter(it, "$this$adapterDelegate");
		final Lazy textViewLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TextViewProvider(it));
		// Forcing the lazy here both applies the background at holder creation and leaves the
		// resolved view cached for PlainButtonBinder, which receives the same Lazy.
		TextView textView = (TextView) textViewLazy.getValue();
		Context context = this.context;
		textView.setBackground(AppUtils.backgroundDrawable(
				context, AppUtils.colorScheme(context).buttonColor
		));
		it.bind(new PlainButtonBinder(this.owner, it, textViewLazy));
		return Unit.INSTANCE;
	}

	public PlainButtonDelegate(final Context context2, final KeyboardEmojiView owner) {
		super(1);
		this.context = context2;
		this.owner = owner;
	}

	public final Context context;

	public final KeyboardEmojiView owner;
}
