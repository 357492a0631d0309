/*
 * DiffUtil item callback that treats two items as the same item when a supplied function gives
 * them equal string ids. Their contents count as unchanged only when the items are equal.
 */
package app.callavo.james2;

import android.annotation.SuppressLint;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ItemIdDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    public final Function1<T, String> idToString;

    public ItemIdDiffCallback(Function1<? super T, String> id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        // The unchecked cast narrows the wildcard so invoke accepts T. It has no effect at
        // runtime.
        this.idToString = (Function1<T, String>) id;
    }

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        // Both ids are compared null-safely, so two items whose ids are both null count as the
        // same item.
        return Intrinsics.areEqual(this.idToString.invoke(oldItem), this.idToString.invoke(newItem));
    }
}
