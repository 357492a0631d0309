/*
 * Sets up a card row when its view holder is created. It looks up body, button1, button2,
 * sequenceContainer and title in that order and wraps them with the CallaVoCardView root in an
 * EmojiCardBinding. It then registers a ButtonItemDelegate, which also gets the CardListener,
 * through holder.bind. The first lookup that returns null ends the method with a
 * NullPointerException naming that view.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.EmojiCardBinding;
import app.callavo.james2.CardListener;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoOutlineButton;
import app.callavo.ui.android.CallaVoTextView;

import com.vanniktech.emoji.EmojiTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class CardDelegate extends Lambda implements Function1 {
    public final CardListener handler;

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View itemView = holder.itemView;
        // Remembers the view being looked up so a missing one can be reported by name
        int id = R.id.body;
        CallaVoTextView body = (CallaVoTextView) itemView.findViewById(R.id.body);
        if (body != null) {
            // Example: if body and button1 are found but button2 is not, id is R.id.button2 when
            // the exception is built.
            id = R.id.button1;
            CallaVoButton button1 = (CallaVoButton) itemView.findViewById(R.id.button1);
            if (button1 != null) {
                id = R.id.button2;
                // button2 is a CallaVoOutlineButton while button1 is a CallaVoButton, so each id
                // must point to a view of its own class, or the cast throws.
                CallaVoOutlineButton button2 = (CallaVoOutlineButton) itemView.findViewById(R.id.button2);
                if (button2 != null) {
                    id = R.id.sequenceContainer;
                    LinearLayout sequenceContainer = (LinearLayout) itemView.findViewById(R.id.sequenceContainer);
                    if (sequenceContainer != null) {
                        id = R.id.title;
                        EmojiTextView title = (EmojiTextView) itemView.findViewById(R.id.title);
                        if (title != null) {
                            // The item view itself is cast to CallaVoCardView, so the layout's
                            // root has to be one.
                            EmojiCardBinding binding = new EmojiCardBinding((CallaVoCardView) itemView, body, button1, button2, sequenceContainer, title);
                            Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
                            holder.bind(new ButtonItemDelegate(binding, holder, this.handler));
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CardDelegate(CardListener cardListener) {
        super(1);
        this.handler = cardListener;
    }
}
