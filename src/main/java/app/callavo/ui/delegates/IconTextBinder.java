/*
 * Runs on each bind of an action row. It attaches an ItemClickListener built from the handler and
 * the holder to the root, shows the action's icon, and sets the text to the action's display
 * string. The payload list is ignored, so every bind redraws all three parts.
 */
package app.callavo.ui.delegates;

import android.widget.LinearLayout;

import app.callavo.AppUtils;
import app.callavo.ui.binding.IconTextBinding;
import app.callavo.james2.ActionHandler;
import app.callavo.james2.EntryAction;
import app.callavo.james2.Icon;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.ui.android.CallaVoIconImageView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconTextBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final ActionHandler listener;
    public final AdapterDelegateViewHolder<EntryAction> holder;
    public final IconTextBinding binding;

    public IconTextBinder(IconTextBinding iconTextBinding, AdapterDelegateViewHolder<EntryAction> delegateViewHolder, ActionHandler actionHandler) {
        super(1);
        this.binding = iconTextBinding;
        this.holder = delegateViewHolder;
        this.listener = actionHandler;
    }

    @Override
    public Unit invoke(List<? extends Object> it) {
        LinearLayout root = this.binding.root;
        ActionHandler actionHandler = this.listener;
        AdapterDelegateViewHolder<EntryAction> delegateViewHolder = this.holder;
        // A new listener is set on every bind and replaces the one left from the row's previous
        // item.
        root.setOnClickListener(new ItemClickListener(actionHandler, delegateViewHolder));
        CallaVoIconImageView callaVoIconImageView = this.binding.iconImage;
        Icon icon = ((EntryAction)this.holder.getItem()).action.getIcon();
        // An action without an icon hands null to setImageOrHide instead of a resource id;
        // otherwise AppUtils.iconResource maps the Icon to the id.
        ViewUtilsKt.setImageOrHide(callaVoIconImageView, icon == null ? null : Integer.valueOf(AppUtils.iconResource(icon)));
        this.binding.textView.setText(((EntryAction)this.holder.getItem()).action.displayString());
        return Unit.INSTANCE;
    }
}
