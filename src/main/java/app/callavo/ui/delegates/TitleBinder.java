/*
 * Bind block for a title row: on each bind it sets the text view to the localized name of the
 * activity state held by the holder's current EntryActivityState.
 */
package app.callavo.ui.delegates;

import app.callavo.ui.binding.LinearTextBinding;
import app.callavo.james2.EntryActivityState;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TitleBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final LinearTextBinding binding;
    public final AdapterDelegateViewHolder<EntryActivityState> model;

    public TitleBinder(LinearTextBinding binding, AdapterDelegateViewHolder<EntryActivityState> model) {
        super(1);
        this.binding = binding;
        this.model = model;
    }

    @Override
    public Unit invoke(List<? extends Object> list) {
        // The payload list is only checked for null; its contents are not used, so each bind
        // rereads the name from the item.
        Intrinsics.checkNotNullParameter(list, "it");
        binding.textView.setText(model.getItem().activityState.localizedName());
        return Unit.INSTANCE;
    }
}
