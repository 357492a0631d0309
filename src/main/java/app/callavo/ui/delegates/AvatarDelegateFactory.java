/*
 * Bind block for a selectable profile row: each time the holder is bound it shows the selection's
 * name, shows or hides the avatar, tints the checkmark and reattaches click listeners. Avatar taps
 * go to the avatar callback through SelectionClickListener, and taps anywhere on the row go to
 * CheckmarkClickListener together with the check handler and the binding. All values are read from
 * the holder's current EntrySelection, so a rebind after the item changes refreshes the row.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.AppUtils;
import app.callavo.ui.binding.ProfileRowBinding;
import app.callavo.james2.ActionCallback;
import app.callavo.james2.Selection;
import app.callavo.james2.EntrySelection;
import app.callavo.james2.SelectionImageAvatar;
import app.callavo.james2.SelectionListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.theming.ColorScheme;
import app.callavo.ui.android.CallaVoAvatarView;
import app.callavo.ui.android.CallaVoIconImageView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AvatarDelegateFactory extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final ProfileRowBinding binding;
    public final AdapterDelegateViewHolder<EntrySelection> viewHolder;
    public final SelectionListener checkHandler;
    public final ActionCallback avatarHandler;

    public AvatarDelegateFactory(ProfileRowBinding binding, AdapterDelegateViewHolder<EntrySelection> viewHolder, SelectionListener checkHandler, ActionCallback avatarHandler) {
        super(1);
        this.binding = binding;
        this.viewHolder = viewHolder;
        this.checkHandler = checkHandler;
        this.avatarHandler = avatarHandler;
    }

    @Override
    public Unit invoke(List<? extends Object> list) {
        // The payload list is only checked for null and otherwise ignored, so every bind redraws
        // the whole row.
        Intrinsics.checkNotNullParameter(list, "it");
        this.binding.textView.setText(this.viewHolder.getItem().selection.name);
        // A null image hides the avatar with GONE, so it takes no space; a non-null image must be
        // a SelectionImageAvatar, or binding throws NoWhenBranchMatchedException.
        Selection selection = this.viewHolder.getItem().selection.image;
        if (selection != null) {
            this.binding.avatar.setVisibility(View.VISIBLE);
            this.binding.avatar.setOnClickListener(new SelectionClickListener(this.avatarHandler, this.viewHolder));
            CallaVoAvatarView callaVoAvatarView = this.binding.avatar;
            if (!(selection instanceof SelectionImageAvatar)) {
                throw new NoWhenBranchMatchedException();
            }
            callaVoAvatarView.set(((SelectionImageAvatar) selection).avatar);
        } else {
            this.binding.avatar.setVisibility(View.GONE);
        }
        CallaVoIconImageView callaVoIconImageView = this.binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(callaVoIconImageView, "binding.checkmarkImageView");
        ColorScheme colors = AppUtils.colorScheme(this.viewHolder.getContext());
        SelectionListener checkHandler = this.checkHandler;
        // Checked only when a handler exists and canSelect refuses the selection: no handler gives
        // false, canSelect true gives false, canSelect false gives true.
        boolean checked = true;
        if (checkHandler == null || checkHandler.canSelect(this.viewHolder.getItem().selection)) {
            checked = false;
        }
        ViewUtilsKt.animateTint(callaVoIconImageView, colors.checkmarkColor(checked), 0L, 2);
        // The row listener is replaced on every bind, so it always holds the current handler and
        // binding.
        this.viewHolder.itemView.setOnClickListener(new CheckmarkClickListener(this.checkHandler, this.viewHolder, this.binding));
        return Unit.INSTANCE;
    }
}
