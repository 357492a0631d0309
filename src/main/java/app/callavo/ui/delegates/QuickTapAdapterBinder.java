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
    public final HorizontalEntriesBinding $this_with;
    public final Object[] $delegates;
    public final AdapterDelegateViewHolder<HorizontalEntries> $this_adapterDelegate;

    public QuickTapAdapterBinder(HorizontalEntriesBinding horizontalEntriesBinding, AdapterDelegateViewHolder<HorizontalEntries> delegateViewHolder, Object[] objArr) {
        super(1);
        this.$this_with = horizontalEntriesBinding;
        this.$this_adapterDelegate = delegateViewHolder;
        this.$delegates = objArr;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        RecyclerView recyclerView = this.$this_with.entriesView;
        List<ListEntry> list = this.$this_adapterDelegate.getItem().entries;
        Object[] delegates = this.$delegates;
        Object[] objArr = Arrays.copyOf(delegates, delegates.length);
        Objects.requireNonNull(recyclerView);
        Intrinsics.checkNotNullParameter(list, "targets");
        Intrinsics.checkNotNullParameter(objArr, "delegate");
        AsyncListDifferDelegationAdapter createAdapter$default = ViewUtilsKt.createAdapter(Arrays.copyOf(objArr, objArr.length), null, false, null, false, 30);
        createAdapter$default.setItems(list);
        recyclerView.setAdapter(createAdapter$default);
        return Unit.INSTANCE;
    }
}
