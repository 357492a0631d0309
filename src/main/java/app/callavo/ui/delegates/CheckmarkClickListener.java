/*
 * Toggles a profile row's selection on click and then recolours its checkmark. It asks the
 * selection listener whether the row's selection can be selected, then adds or removes it. It then
 * asks the listener again, so the tint follows what the listener reports after the change, not
 * before it.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.AppUtils;
import app.callavo.ui.binding.ProfileRowBinding;
import app.callavo.james2.EntrySelection;
import app.callavo.james2.SelectionListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.theming.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class CheckmarkClickListener implements View.OnClickListener {
    public final SelectionListener listener;
    public final AdapterDelegateViewHolder holder;
    public final ProfileRowBinding binding;

    @Override
    public final void onClick(View view) {
        SelectionListener selectionListener = this.listener;
        AdapterDelegateViewHolder holder = this.holder;
        ProfileRowBinding profileRowBinding = this.binding;
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
        Intrinsics.checkNotNullParameter(profileRowBinding, "$binding");
        boolean checked = false;
        // canSelect decides the direction: true adds the item's selection, false removes it.
        if (selectionListener != null && selectionListener.canSelect(((EntrySelection) holder.getItem()).selection)) {
            selectionListener.onSelectionAdded(((EntrySelection) holder.getItem()).selection);
        } else if (selectionListener != null) {
            selectionListener.onSelectionRemoved(((EntrySelection) holder.getItem()).selection);
        }
        CallaVoIconImageView callaVoIconImageView = profileRowBinding.iconImage;
        Intrinsics.checkNotNullExpressionValue(callaVoIconImageView, "binding.checkmarkImageView");
        ColorScheme scheme = AppUtils.colorScheme(holder.getContext());
        // This second canSelect call sees the state after the add or remove. If it now returns
        // false, for example right after an add, checked becomes true and the checkmark takes the
        // checked colour.
        if (selectionListener != null && !selectionListener.canSelect(((EntrySelection) holder.getItem()).selection)) {
            checked = true;
        }
        // The tint is animated toward the target colour rather than set at once.
        ViewUtilsKt.animateTint(callaVoIconImageView, scheme.checkmarkColor(checked), 0L, 2);
    }

    public CheckmarkClickListener(SelectionListener selectionListener, AdapterDelegateViewHolder holder, ProfileRowBinding profileRowBinding) {
        this.listener = selectionListener;
        this.holder = holder;
        this.binding = profileRowBinding;
    }
}
