/*
 * Sets up an avatar row with an unread-count badge when its view holder is created. It looks up
 * the divider, header, image, subline and unreadMessages views in that order and wraps them with
 * the ConstraintLayout root in an AvatarRowBinding. It then registers a HeaderBinder, which also
 * gets the ListItemListener, through holder.bind. The badge colors are set here once per holder
 * rather than on each bind.
 */
package app.callavo.ui.delegates;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.ui.binding.AvatarRowBinding;
import app.callavo.james2.ListItemListener;
import app.callavo.ui.android.CallaVoAvatarView;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class AvatarBadgeDelegate extends Lambda implements Function1 {
    public final ListItemListener listener;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) arg;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View view = holder.itemView;
        // i follows the lookup order, so the exception names the first view not found: with the
        // divider and header found but no image, i is R.id.image.
        int i = R.id.divider;
        CallaVoDividerView divider = (CallaVoDividerView) view.findViewById(R.id.divider);
        if (divider != null) {
            i = R.id.header;
            CallaVoTextView header = (CallaVoTextView) view.findViewById(R.id.header);
            if (header != null) {
                i = R.id.image;
                CallaVoAvatarView image = (CallaVoAvatarView) view.findViewById(R.id.image);
                if (image != null) {
                    i = R.id.subline;
                    CallaVoTextView subline = (CallaVoTextView) view.findViewById(R.id.subline);
                    if (subline != null) {
                        i = R.id.unreadMessages;
                        TextView textView = (TextView) view.findViewById(R.id.unreadMessages);
                        if (textView != null) {
                            // The item view is cast to ConstraintLayout, so the layout's root must
                            // be one or the cast throws ClassCastException.
                            AvatarRowBinding avatarRowBinding = new AvatarRowBinding((ConstraintLayout) view, divider, header, image, subline, textView);
                            Intrinsics.checkNotNullExpressionValue(avatarRowBinding, "bind(itemView)");
                            Context context = holder.getContext();
                            // The badge gets a background drawable in the scheme's badgeColor and
                            // text in badgeTextColor, both read from the holder's context.
                            textView.setBackground(AppUtils.backgroundDrawable(context, AppUtils.colorScheme(context).badgeColor));
                            textView.setTextColor(AppUtils.colorScheme(holder.getContext()).badgeTextColor);
                            holder.bind(new HeaderBinder(holder, this.listener, avatarRowBinding));
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when a lookup returned null; the message carries the full resource name of
        // that view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AvatarBadgeDelegate(ListItemListener listItemListener) {
        super(1);
        this.listener = listItemListener;
    }
}
