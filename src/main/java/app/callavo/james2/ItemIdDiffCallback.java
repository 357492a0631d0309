package app.callavo.james2;

import android.annotation.SuppressLint;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ItemIdDiffCallback<T> extends l.p.c.n_2.e<T> {
    public final Function1<T, String> idToString;

    public ItemIdDiffCallback(Function1<? super T, String> id) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        this.idToString = (Function1<T, String>) id;
    }

    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean a(T oldItem, T newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean b(T oldItem, T newItem) {
        return Intrinsics.areEqual(this.idToString.invoke(oldItem), this.idToString.invoke(newItem));
    }
}
