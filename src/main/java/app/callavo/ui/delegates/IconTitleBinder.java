/*
 * Binds an EntryListItem to a row with three icons, a title and a divider each time the holder is
 * bound. It reads every field from the holder's current list item, so a recycled row is fully
 * reset: click handlers, clickability, tint, icons, typeface, text, color, strike-through,
 * selectability and divider visibility. The actionListener goes to the root click handler, while
 * the menuListener serves both the secondary and the tertiary icon handlers.
 */
package app.callavo.ui.delegates;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callavo.AppUtils;
import app.callavo.ui.binding.DividerRowBinding;
import app.callavo.james2.EntryListItem;
import app.callavo.james2.Icon;
import app.callavo.james2.ItemLifecycle;
import app.callavo.james2.ListItemListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.theming.ColorPalette;
import app.callavo.ui.theming.ColorScheme;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconTitleBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final ListItemListener actionListener;
    public final AdapterDelegateViewHolder<EntryListItem> holder;
    public final ItemLifecycle menuListener;
    public final DividerRowBinding binding;

    public IconTitleBinder(DividerRowBinding dividerRowBinding, AdapterDelegateViewHolder<EntryListItem> delegateViewHolder, ListItemListener itemListener, ItemLifecycle menuListener) {
        super(1);
        this.binding = dividerRowBinding;
        this.holder = delegateViewHolder;
        this.actionListener = itemListener;
        this.menuListener = menuListener;
    }

    @Override
    public Unit invoke(List<? extends Object> it) {
        LinearLayout rootLayout = this.binding.rootLayout;
        ListItemListener itemListener = this.actionListener;
        AdapterDelegateViewHolder<EntryListItem> delegateViewHolder = this.holder;
        // Listeners are rebuilt on each bind and capture the holder, not the item, so a click acts
        // on whatever item is bound at that moment.
        rootLayout.setOnClickListener(new ItemSecondaryClickListener(itemListener, delegateViewHolder));
        // This must follow setOnClickListener, which makes a view clickable; setting the flag
        // afterwards lets a non-clickable item keep the row inert.
        this.binding.rootLayout.setClickable((((EntryListItem)this.holder.getItem()).listItem.isClickable));
        CallaVoIconImageView callaVoIconImageView = this.binding.primaryIcon;
        ColorScheme colorScheme = AppUtils.colorScheme(this.holder.getContext());
        boolean isActive = ((EntryListItem)this.holder.getItem()).listItem.isSelected;
        // The icon tint depends on isSelected, through the color scheme read from the holder's
        // context.
        ViewUtilsKt.setTintColor(callaVoIconImageView, colorScheme.tintFor(isActive));
        CallaVoIconImageView callaVoIconImageView2 = this.binding.primaryIcon;
        Icon icon = ((EntryListItem)this.holder.getItem()).listItem.primaryIcon;
        ViewUtilsKt.setImageOrHide(callaVoIconImageView2, icon == null ? null : Integer.valueOf(AppUtils.iconResource(icon)));
        // Both branches set a typeface, so a row that showed a monospace title earlier returns to
        // the default font.
        this.binding.title.setTypeface((((EntryListItem)this.holder.getItem()).listItem.isMonospace ? Typeface.MONOSPACE : Typeface.DEFAULT));
        this.binding.title.setText(((EntryListItem)this.holder.getItem()).listItem.title);
        ColorScheme textColorScheme = AppUtils.colorScheme(this.holder.getContext());
        boolean active = ((EntryListItem)this.holder.getItem()).listItem.isSelected;
        ColorPalette palette = textColorScheme.palette;
        // Selected titles use the palette's active color and others use the inactive one, each
        // resolved for the scheme's dark setting.
        this.binding.title.setTextColor((active ? palette.activeColor : palette.inactiveColor).resolve(textColorScheme.dark));
        // The strike-through bit is OR-ed in or masked out without touching the other paint flags.
        // For example, flags holding anti-alias plus strike-through become anti-alias alone when
        // the item has no strike, and clearing flags that lack the bit leaves them unchanged.
        if (((EntryListItem)this.holder.getItem()).listItem.strikeThrough) {
            this.binding.title.setPaintFlags((Paint.STRIKE_THRU_TEXT_FLAG | this.binding.title.getPaintFlags()));
        } else {
            this.binding.title.setPaintFlags((~Paint.STRIKE_THRU_TEXT_FLAG & this.binding.title.getPaintFlags()));
        }
        this.binding.title.setTextIsSelectable((((EntryListItem)this.holder.getItem()).listItem.isSelectable));
        CallaVoIconImageView callaVoIconImageView3 = this.binding.secondaryIcon;
        Icon icon2 = ((EntryListItem)this.holder.getItem()).listItem.secondaryIcon;
        ViewUtilsKt.setImageOrHide(callaVoIconImageView3, icon2 == null ? null : Integer.valueOf(AppUtils.iconResource(icon2)));
        ImageView imageView = this.binding.secondaryIcon;
        ItemLifecycle itemLifecycle = this.menuListener;
        AdapterDelegateViewHolder<EntryListItem> delegateViewHolder2 = this.holder;
        // The secondary and tertiary icons both report to menuListener, but through different
        // click listener types.
        imageView.setOnClickListener(new SecondaryIconClickListener(itemLifecycle, delegateViewHolder2));
        CallaVoIconImageView callaVoIconImageView4 = this.binding.tertiaryIcon;
        Icon icon3 = ((EntryListItem)this.holder.getItem()).listItem.tertiaryIcon;
        ViewUtilsKt.setImageOrHide(callaVoIconImageView4, icon3 == null ? null : Integer.valueOf(AppUtils.iconResource(icon3)));
        ImageView imageView2 = this.binding.tertiaryIcon;
        ItemLifecycle itemLifecycle2 = this.menuListener;
        AdapterDelegateViewHolder<EntryListItem> delegateViewHolder3 = this.holder;
        imageView2.setOnClickListener(new ItemActionClickListener(itemLifecycle2, delegateViewHolder3));
        CallaVoDividerView callaVoDividerView = this.binding.divider;
        // The divider is shown or hidden purely from the item's showDivider flag.
        ViewUtilsKt.setVisibleOrGone(callaVoDividerView, (((EntryListItem)this.holder.getItem()).listItem.showDivider));
        return Unit.INSTANCE;
    }
}
