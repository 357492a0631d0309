/*
 * Sets up each KeyboardLinkView row view holder when it is created. It binds the row's scroll
 * view, content layout and text view, failing with a NullPointerException that names the first
 * missing ID, and styles them once from the stored context. It then registers LinkButtonBinder as
 * the per-item bind step, so styling runs once per holder while text and click handling run on
 * every bind.
 */
package app.callavo.james.keyboard.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoNestedScrollView;
import app.callavo.ui.binding.NestedScrollBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class NestedLinkDelegate extends Lambda implements Function1 {

	@Override
	public Object invoke(Object scope) {
		AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) scope;
		Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
		View itemView = holder.itemView;
		int missingId = R.id.linearLayout;
		LinearLayout contentLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout);
		if (contentLayout != null) {
			missingId = R.id.textView;
			TextView bodyText = (TextView) itemView.findViewById(R.id.textView);
			if (bodyText != null) {
				// The row's root must itself be a CallaVoNestedScrollView; any other root type
				// fails this cast with ClassCastException.
				CallaVoNestedScrollView scrollView = (CallaVoNestedScrollView) itemView;
				NestedScrollBinding it = new NestedScrollBinding(scrollView, contentLayout, bodyText);
				Intrinsics.checkNotNullExpressionValue(it, "bind(itemView)");
				scrollView.setBackground(AppUtils.getCardBackground(this.context));
				bodyText.setTextColor(AppUtils.colorScheme(this.context).textColor);
				holder.bind(new LinkButtonBinder(this.owner, holder, it));
				return Unit.INSTANCE;
			}
		}
		String resourceName = itemView.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public NestedLinkDelegate(Context context2, KeyboardLinkView owner) {
		super(1);
		this.context = context2;
		this.owner = owner;
	}

	public final Context context;

	public final KeyboardLinkView owner;
}
