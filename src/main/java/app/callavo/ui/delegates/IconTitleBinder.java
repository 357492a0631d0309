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
    public final ListItemListener $actionListener;
    public final AdapterDelegateViewHolder<EntryListItem> $this_adapterDelegate;
    public final ItemLifecycle $menuListener;
    public final DividerRowBinding $this_renderAs;

    public IconTitleBinder(DividerRowBinding dividerRowBinding, AdapterDelegateViewHolder<EntryListItem> delegateViewHolder, ListItemListener itemListener, ItemLifecycle menuListener) {
        super(1);
        this.$this_renderAs = dividerRowBinding;
        this.$this_adapterDelegate = delegateViewHolder;
        this.$actionListener = itemListener;
        this.$menuListener = menuListener;
    }

    @Override
    public Unit invoke(List<? extends Object> it) {
        LinearLayout rootLayout = this.$this_renderAs.rootLayout;
        ListItemListener itemListener = this.$actionListener;
        AdapterDelegateViewHolder<EntryListItem> delegateViewHolder = this.$this_adapterDelegate;
        rootLayout.setOnClickListener(new ItemSecondaryClickListener(itemListener, delegateViewHolder));
        this.$this_renderAs.rootLayout.setClickable((((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.isClickable));
        CallaVoIconImageView callaVoIconImageView = this.$this_renderAs.primaryIcon;
        ColorScheme colorScheme = AppUtils.colorScheme(this.$this_adapterDelegate.getContext());
        boolean isActive = ((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.isSelected;
        ViewUtilsKt.setTintColor(callaVoIconImageView, colorScheme.tintFor(isActive));
        CallaVoIconImageView callaVoIconImageView2 = this.$this_renderAs.primaryIcon;
        Icon icon = ((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.primaryIcon;
        ViewUtilsKt.setImageOrHide(callaVoIconImageView2, icon == null ? null : Integer.valueOf(AppUtils.iconResource(icon)));
        this.$this_renderAs.title.setTypeface((((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.isMonospace ? Typeface.MONOSPACE : Typeface.DEFAULT));
        this.$this_renderAs.title.setText(((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.title);
        ColorScheme textColorScheme = AppUtils.colorScheme(this.$this_adapterDelegate.getContext());
        boolean active = ((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.isSelected;
        ColorPalette palette = textColorScheme.palette;
        this.$this_renderAs.title.setTextColor((active ? palette.activeColor : palette.inactiveColor).resolve(textColorScheme.dark));
        if (((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.strikeThrough) {
            this.$this_renderAs.title.setPaintFlags((Paint.STRIKE_THRU_TEXT_FLAG | this.$this_renderAs.title.getPaintFlags()));
        } else {
            this.$this_renderAs.title.setPaintFlags((~Paint.STRIKE_THRU_TEXT_FLAG & this.$this_renderAs.title.getPaintFlags()));
        }
        this.$this_renderAs.title.setTextIsSelectable((((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.isSelectable));
        CallaVoIconImageView callaVoIconImageView3 = this.$this_renderAs.secondaryIcon;
        Icon icon2 = ((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.secondaryIcon;
        ViewUtilsKt.setImageOrHide(callaVoIconImageView3, icon2 == null ? null : Integer.valueOf(AppUtils.iconResource(icon2)));
        ImageView imageView = this.$this_renderAs.secondaryIcon;
        ItemLifecycle itemLifecycle = this.$menuListener;
        AdapterDelegateViewHolder<EntryListItem> delegateViewHolder2 = this.$this_adapterDelegate;
        imageView.setOnClickListener(new SecondaryIconClickListener(itemLifecycle, delegateViewHolder2));
        CallaVoIconImageView callaVoIconImageView4 = this.$this_renderAs.tertiaryIcon;
        Icon icon3 = ((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.tertiaryIcon;
        ViewUtilsKt.setImageOrHide(callaVoIconImageView4, icon3 == null ? null : Integer.valueOf(AppUtils.iconResource(icon3)));
        ImageView imageView2 = this.$this_renderAs.tertiaryIcon;
        ItemLifecycle itemLifecycle2 = this.$menuListener;
        AdapterDelegateViewHolder<EntryListItem> delegateViewHolder3 = this.$this_adapterDelegate;
        imageView2.setOnClickListener(new ItemActionClickListener(itemLifecycle2, delegateViewHolder3));
        CallaVoDividerView callaVoDividerView = this.$this_renderAs.divider;
        ViewUtilsKt.setVisibleOrGone(callaVoDividerView, (((EntryListItem)this.$this_adapterDelegate.getItem()).listItem.showDivider));
        return Unit.INSTANCE;
    }
}
