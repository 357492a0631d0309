/*
 * Runs on every bind of an avatar row and sets the avatar view from the EntryAvatar the holder
 * currently shows. The payload list is checked for null and otherwise ignored, so partial and full
 * binds do the same work.
 */
package app.callavo.ui.delegates;

import app.callavo.ui.binding.AvatarBinding;
import app.callavo.james2.EntryAvatar;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ElementSelectionUpdater extends Lambda implements Function1 {
    public final AvatarBinding binding;
    public final AdapterDelegateViewHolder<EntryAvatar> holder;

    public ElementSelectionUpdater(AvatarBinding avatarBinding, AdapterDelegateViewHolder<EntryAvatar> adapterDelegateViewHolder) {
        super(1);
        this.binding = avatarBinding;
        this.holder = adapterDelegateViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // The item is fetched from the holder on each call rather than captured, so a recycled
        // holder shows its new entry.
        this.binding.avatarView.set(this.holder.getItem().avatar);
        return Unit.INSTANCE;
    }
}
