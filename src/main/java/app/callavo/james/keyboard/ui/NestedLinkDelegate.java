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

public final class NestedLinkDelegate extends Lambda implements o.z.b.l_2 {

	@Override
	public Object o(Object scope) {
		m.d.a.g.a $this$adapterDelegate = (m.d.a.g.a) scope;
		Intrinsics.checkNotNullParameter($this$adapterDelegate, "$this$adapterDelegate");
		View itemView = $this$adapterDelegate.b;
		int missingId = R.id.linearLayout;
		LinearLayout contentLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout);
		if (contentLayout != null) {
			missingId = R.id.textView;
			TextView bodyText = (TextView) itemView.findViewById(R.id.textView);
			if (bodyText != null) {
				CallaVoNestedScrollView scrollView = (CallaVoNestedScrollView) itemView;
				NestedScrollBinding it = new NestedScrollBinding(scrollView, contentLayout, bodyText);
				Intrinsics.checkNotNullExpressionValue(it, "bind(itemView)");
				scrollView.setBackground(AppUtils.getCardBackground(this.context));
				bodyText.setTextColor(AppUtils.getColors(this.context).textColor);
				$this$adapterDelegate.w(new LinkButtonBinder(this.owner, $this$adapterDelegate, it));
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
