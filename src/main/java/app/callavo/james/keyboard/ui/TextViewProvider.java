/*
 * Lazy source of a row's TextView that returns the holder's itemView cast to TextView, so the row
 * layout's root must be a TextView or the first evaluation throws ClassCastException.
 */
package app.callavo.james.keyboard.ui;

import android.widget.TextView;

import app.callavo.james.JamesButtonPlain;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function0;

public final class TextViewProvider extends Lambda implements Function0 {

	@Override
	public Object invoke() {
		return (TextView) this.builder.itemView;
	}

	public TextViewProvider(AdapterDelegateViewHolder<JamesButtonPlain> builder) {
		super(0);
		this.builder = builder;
	}

	public final AdapterDelegateViewHolder<JamesButtonPlain> builder;
}
