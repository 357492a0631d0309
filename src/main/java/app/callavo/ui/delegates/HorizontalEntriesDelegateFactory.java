/*
 * Setup block for a horizontal entries row: it wraps the holder's root view in a
 * HorizontalEntriesBinding and registers a QuickTapAdapterBinder, which receives that binding, the
 * holder and the items array.
 */
package app.callavo.ui.delegates;

import app.callavo.ui.binding.HorizontalEntriesBinding;
import app.callavo.feature.activity.HorizontalEntriesView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class HorizontalEntriesDelegateFactory extends Lambda<Unit> implements Function1<AdapterDelegateViewHolder, Unit> {
    public final Object[] items;

    public HorizontalEntriesDelegateFactory(Object[] items) {
        super(1);
        this.items = items;
    }

    @Override
    public Unit invoke(AdapterDelegateViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        Object itemView = holder.itemView;
        // The root must be a HorizontalEntriesView: a null root throws NullPointerException with
        // the message rootView, and any other type fails the cast below.
        Objects.requireNonNull(itemView, "rootView");
        HorizontalEntriesView horizontalEntriesView = (HorizontalEntriesView) itemView;
        // The same view is passed as both arguments of the binding.
        HorizontalEntriesBinding horizontalEntriesBinding = new HorizontalEntriesBinding(horizontalEntriesView, horizontalEntriesView);
        Intrinsics.checkNotNullExpressionValue(horizontalEntriesBinding, "bind(itemView)");
        // bind registers the block that the adapter library calls each time this holder is bound,
        // so QuickTapAdapterBinder does the per-item work.
        holder.bind(new QuickTapAdapterBinder(horizontalEntriesBinding, holder, items));
        return Unit.INSTANCE;
    }
}
