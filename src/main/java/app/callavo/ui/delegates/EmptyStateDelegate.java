/*
 * Sets up an empty-state row when its view holder is created. It looks up cta, emoji, subtitle and
 * title in that order and wraps them with the LinearLayout root in an EmojiTextBinding. It then
 * registers a ButtonBinder, which also gets the EmptyStateListener, through holder.bind. If a
 * lookup returns null, a NullPointerException names that view's resource.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.EmojiTextBinding;
import app.callavo.james2.EmptyStateListener;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoTextView;

import com.vanniktech.emoji.EmojiTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class EmptyStateDelegate extends Lambda implements Function1 {
    public final EmptyStateListener handler;

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View itemView = holder.itemView;
        // Remembers the view being looked up so a missing one can be reported by name
        int id = R.id.cta;
        CallaVoButton cta = (CallaVoButton) itemView.findViewById(R.id.cta);
        if (cta != null) {
            // Example: with cta found but no emoji, id is R.id.emoji when the exception is built.
            id = R.id.emoji;
            // emoji must be an EmojiTextView and subtitle and title must be CallaVoTextViews, or
            // the casts throw ClassCastException.
            EmojiTextView emoji = (EmojiTextView) itemView.findViewById(R.id.emoji);
            if (emoji != null) {
                id = R.id.subtitle;
                CallaVoTextView subtitle = (CallaVoTextView) itemView.findViewById(R.id.subtitle);
                if (subtitle != null) {
                    id = R.id.title;
                    CallaVoTextView title = (CallaVoTextView) itemView.findViewById(R.id.title);
                    if (title != null) {
                        // The item view is cast to LinearLayout, so the layout's root must be one.
                        EmojiTextBinding binding = new EmojiTextBinding((LinearLayout) itemView, cta, emoji, subtitle, title);
                        Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
                        holder.bind(new ButtonBinder(binding, holder, this.handler));
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public EmptyStateDelegate(EmptyStateListener emptyStateListener) {
        super(1);
        this.handler = emptyStateListener;
    }
}
