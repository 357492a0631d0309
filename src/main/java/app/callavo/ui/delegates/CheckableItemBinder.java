/*
 * Setup function for an adapter-delegate view holder that shows a profile row. It looks up the
 * row's four child views, wraps them in a ProfileRowBinding, sets the divider's visibility once,
 * and registers an AvatarDelegateFactory as the holder's bind callback. It runs once per created
 * holder. Per-item binding happens later in the registered factory, which gets the selection model
 * and action callback captured here. If any required view is absent from the item layout, it
 * throws instead of binding.
 */
package app.callavo.ui.delegates;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoAvatarView;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

import app.callavo.ui.binding.ProfileRowBinding;
import app.callavo.james2.ActionCallback;
import app.callavo.james2.SelectionListener;
import app.callavo.james2.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class CheckableItemBinder extends Lambda implements Function1 {
    public final ActionCallback listener;
    public final SelectionListener model;
    public final boolean showDivider;

    /**
     * All three values are captured at construction and shared by every holder this function sets
     * up.
     */
    public CheckableItemBinder(boolean z, SelectionListener selectionListener, ActionCallback actionCallback) {
        super(1);
        this.showDivider = z;
        this.model = selectionListener;
        this.listener = actionCallback;
    }

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View itemView = holder.itemView;
        // i always holds the id of the view looked up next. If a lookup returns null, control
        // falls through to the throw with i still naming that view, so a missing divider reports
        // R.id.divider's resource name.
        int i = R.id.checkmarkImageView;
        CallaVoIconImageView callaVoIconImageView = (CallaVoIconImageView) itemView.findViewById(R.id.checkmarkImageView);
        if (callaVoIconImageView != null) {
            i = R.id.divider;
            CallaVoDividerView callaVoDividerView = (CallaVoDividerView) itemView.findViewById(R.id.divider);
            if (callaVoDividerView != null) {
                i = R.id.imageView;
                CallaVoAvatarView callaVoAvatarView = (CallaVoAvatarView) itemView.findViewById(R.id.imageView);
                if (callaVoAvatarView != null) {
                    i = R.id.textView;
                    CallaVoTextView callaVoTextView = (CallaVoTextView) itemView.findViewById(R.id.textView);
                    if (callaVoTextView != null) {
                        // The item view's root is cast to ConstraintLayout, so the item layout's
                        // root must be that type or a ClassCastException is thrown.
                        ProfileRowBinding profileRowBinding = new ProfileRowBinding((ConstraintLayout) itemView, callaVoIconImageView, callaVoDividerView, callaVoAvatarView, callaVoTextView);
                        Intrinsics.checkNotNullExpressionValue(profileRowBinding, "bind(itemView)");
                        Intrinsics.checkNotNullExpressionValue(callaVoDividerView, "binding.divider");
                        // Visibility is set once per holder, not per bound item, so every row from
                        // this delegate shares the same showDivider value.
                        ViewUtilsKt.setVisibleOrGone(callaVoDividerView, this.showDivider);
                        // The binding, holder, model and listener are handed to the factory, so
                        // the per-item callback can reach the views without looking them up again.
                        holder.bind(new AvatarDelegateFactory(profileRowBinding, holder, this.model, this.listener));
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
