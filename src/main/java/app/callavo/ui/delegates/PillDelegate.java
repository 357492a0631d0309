/*
 * Sets up a holder whose root view is a TextView showing a pill: it styles the view with the pill
 * background and text colour from the app colour scheme, then registers an EntryTextBinder
 * carrying the PillListener given at construction as the holder's bind step.
 */
package app.callavo.ui.delegates;

import android.content.Context;
import android.widget.TextView;

import app.callavo.AppUtils;
import app.callavo.ui.binding.SingleTextBinding;
import app.callavo.james2.EntryPill;
import app.callavo.james2.PillListener;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PillDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewHolder<EntryPill>, Unit> {
    public final PillListener handler;

    public PillDelegate(PillListener handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public Unit invoke(AdapterDelegateViewHolder<EntryPill> holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        Object itemView = holder.itemView;
        // Throws with the message rootView if the holder has no view; the same TextView then
        // serves as both binding root and text view.
        Objects.requireNonNull(itemView, "rootView");
        TextView textView = (TextView) itemView;
        SingleTextBinding bind = new SingleTextBinding(textView, textView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        Context context = holder.getContext();
        // Styling happens once when the holder is created; binding an item later does not reapply
        // it.
        textView.setBackground(AppUtils.backgroundDrawable(context, AppUtils.colorScheme(context).pillBackground));
        textView.setTextColor(AppUtils.colorScheme(holder.getContext()).pillText);
        holder.bind(new EntryTextBinder(bind, holder, handler));
        return Unit.INSTANCE;
    }
}
