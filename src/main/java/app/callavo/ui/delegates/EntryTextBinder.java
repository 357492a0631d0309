/*
 * Bind block for a pill row: on each bind it shows the pill's name and forwards taps on the text
 * to a PillListener through PillClickListener.
 */
package app.callavo.ui.delegates;

import app.callavo.ui.binding.SingleTextBinding;
import app.callavo.james2.EntryPill;
import app.callavo.james2.PillListener;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EntryTextBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final SingleTextBinding binding;
    public final AdapterDelegateViewHolder<EntryPill> viewModel;
    public final PillListener clickHandler;

    public EntryTextBinder(SingleTextBinding binding, AdapterDelegateViewHolder<EntryPill> viewModel, PillListener clickHandler) {
        super(1);
        this.binding = binding;
        this.viewModel = viewModel;
        this.clickHandler = clickHandler;
    }

    @Override
    public Unit invoke(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        binding.textView.setText(viewModel.getItem().pill.name);
        // The listener is always attached, even when clickHandler is null.
        binding.textView.setOnClickListener(new PillClickListener(clickHandler, viewModel));
        // Must come after setOnClickListener, which makes a view clickable; with no handler this
        // turns clicking off again, with a handler it stays on.
        binding.textView.setClickable(clickHandler != null);
        return Unit.INSTANCE;
    }
}
