/*
 * Runs once for each new EntryChip holder: it wraps the item view in a TextPairBinding and
 * registers a TextViewBinder with the chip listener for later binds.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.TextView;

import app.callavo.ui.binding.TextPairBinding;
import app.callavo.james2.ChipListener;
import app.callavo.james2.EntryChip;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChipDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewHolder<EntryChip>, Unit> {
    public final ChipListener listener;

    public ChipDelegate(ChipListener chipListener) {
        super(1);
        this.listener = chipListener;
    }

    @Override
    public Unit invoke(AdapterDelegateViewHolder<EntryChip> delegateViewHolder) {
        View inflate = delegateViewHolder.itemView;
        // Throws NullPointerException with the message rootView if the holder has no item view.
        Objects.requireNonNull(inflate, "rootView");
        // The same root fills both slots of the binding, so the item layout's root must be a
        // TextView or the cast fails.
        delegateViewHolder.bind(new TextViewBinder(new TextPairBinding((TextView)inflate, (TextView)inflate), delegateViewHolder, this.listener));
        return Unit.INSTANCE;
    }
}
