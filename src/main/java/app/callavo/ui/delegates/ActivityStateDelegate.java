/*
 * Sets up a header row when its view holder is created. It finds the title view and builds a
 * LinearTextBinding, passing the root as both root and container. It colors the background and the
 * title from the context's color scheme, then registers a TitleBinder through holder.bind.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.AppUtils;
import app.callavo.ui.binding.LinearTextBinding;
import app.callavo.james2.EntryActivityState;
import app.callavo.ui.android.CallaVoTextView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStateDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewHolder<EntryActivityState>, Unit> {
    public static final ActivityStateDelegate INSTANCE = new ActivityStateDelegate();

    public ActivityStateDelegate() {
        super(1);
    }

    @Override
    public Unit invoke(AdapterDelegateViewHolder<EntryActivityState> holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View view = holder.itemView;
        // The cast requires a LinearLayout root; any other root throws ClassCastException.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = app.callavo.android.mandator.R.id.title;
        CallaVoTextView callaVoTextView = (CallaVoTextView) view.findViewById(i);
        // The title is the only view looked up, so the exception always names R.id.title.
        if (callaVoTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        LinearTextBinding linearTextBinding = new LinearTextBinding((LinearLayout) view, linearLayout, callaVoTextView);
        Intrinsics.checkNotNullExpressionValue(linearTextBinding, "bind(itemView)");
        // The colors are applied once per holder here, not on each bind.
        linearLayout.setBackgroundColor(AppUtils.colorScheme(holder.getContext()).headerBackground);
        callaVoTextView.setTextColor(AppUtils.colorScheme(holder.getContext()).headerText);
        holder.bind(new TitleBinder(linearTextBinding, holder));
        return Unit.INSTANCE;
    }
}
