/*
 * On each bind, builds a fresh delegation adapter from the stored delegates and loads it with the
 * holder's current entries. It then installs the adapter on the entries RecyclerView, replacing
 * whatever adapter a recycled view had.
 */
package app.callavo.ui.delegates;

import androidx.recyclerview.widget.RecyclerView;

import app.callavo.ui.binding.HorizontalEntriesBinding;
import app.callavo.james2.HorizontalEntries;
import app.callavo.james2.ListEntry;
import app.callavo.james2.ViewUtilsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import kotlin.jvm.functions.Function1;

public final class QuickTapAdapterBinder extends Lambda implements Function1 {
    public final HorizontalEntriesBinding binding;
    /**
     * The delegates used for every adapter this binder creates; each adapter is built from a copy
     * of this array.
     */
    public final Object[] delegates;
    public final AdapterDelegateViewHolder<HorizontalEntries> holder;

    public QuickTapAdapterBinder(HorizontalEntriesBinding horizontalEntriesBinding, AdapterDelegateViewHolder<HorizontalEntries> delegateViewHolder, Object[] objArr) {
        super(1);
        this.binding = horizontalEntriesBinding;
        this.holder = delegateViewHolder;
        this.delegates = objArr;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        RecyclerView recyclerView = this.binding.entriesView;
        List<ListEntry> list = this.holder.getItem().entries;
        Object[] delegates = this.delegates;
        // The array is copied here and again at the createAdapter call, so createAdapter never
        // receives this field's own array.
        Object[] objArr = Arrays.copyOf(delegates, delegates.length);
        Objects.requireNonNull(recyclerView);
        Intrinsics.checkNotNullParameter(list, "targets");
        Intrinsics.checkNotNullParameter(objArr, "delegate");
        AsyncListDifferDelegationAdapter createAdapter$default = ViewUtilsKt.createAdapter(Arrays.copyOf(objArr, objArr.length), null, false, null, false, 30);
        // The new adapter's items are the current item's entries list, set before the adapter is
        // attached.
        createAdapter$default.setItems(list);
        recyclerView.setAdapter(createAdapter$default);
        return Unit.INSTANCE;
    }
}
