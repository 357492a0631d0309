/*
 * Runs once per avatar-row view holder. It binds AvatarBinding to the item view and registers an
 * ElementSelectionUpdater, which then runs on every bind to put the current entry's avatar into
 * that binding.
 */
package app.callavo.ui.delegates;

import app.callavo.ui.binding.AvatarBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarViewBinder extends Lambda implements Function1 {
    /**
     * The binder holds no state, so this one shared instance serves every holder.
     */
    public static final AvatarViewBinder INSTANCE = new AvatarViewBinder();

    public AvatarViewBinder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        AvatarBinding bind = AvatarBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        holder.bind(new ElementSelectionUpdater(bind, holder));
        return Unit.INSTANCE;
    }
}
