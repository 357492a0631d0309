/*
 * Initialises each view holder for a card row: it looks up nine required child views under the
 * root, bundles them into a CardRowBinding, sets the disconnect label text and registers a
 * ContentItemBinder as the holder's bind step. Lookups run in a fixed order, and the first missing
 * view stops the work and throws, so no binder is registered for an incomplete layout.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.CardRowBinding;
import app.james.strings.LanguageUtils;
import app.callavo.james2.ActivityActionListener;
import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class JamesElementSequenceDelegate extends Lambda implements Function1 {
    /**
     * Passed unchanged to every ContentItemBinder this instance creates, so all its holders share
     * one listener.
     */
    public final ActivityActionListener handler;

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) obj;
        // Throws if the holder is null, before any view is touched.
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View itemView = holder.itemView;
        // Remembers the view being looked up so a missing one can be reported by name
        int id = R.id.actions;
        // Each lookup below runs only if all earlier ones succeeded, and id is advanced just
        // before each one so that it names the view being fetched.
        LinearLayout actions = (LinearLayout) itemView.findViewById(R.id.actions);
        if (actions != null) {
            id = R.id.current;
            CallaVoTextView current = (CallaVoTextView) itemView.findViewById(R.id.current);
            if (current != null) {
                id = R.id.delete;
                CallaVoIconImageView delete = (CallaVoIconImageView) itemView.findViewById(R.id.delete);
                if (delete != null) {
                    id = R.id.disconnectContainer;
                    LinearLayout disconnectContainer = (LinearLayout) itemView.findViewById(R.id.disconnectContainer);
                    if (disconnectContainer != null) {
                        id = R.id.disconnectText;
                        CallaVoTextView disconnectText = (CallaVoTextView) itemView.findViewById(R.id.disconnectText);
                        if (disconnectText != null) {
                            id = R.id.divider;
                            CallaVoDividerView divider = (CallaVoDividerView) itemView.findViewById(R.id.divider);
                            if (divider != null) {
                                id = R.id.link;
                                CallaVoIconImageView link = (CallaVoIconImageView) itemView.findViewById(R.id.link);
                                if (link != null) {
                                    id = R.id.next;
                                    CallaVoTextView next = (CallaVoTextView) itemView.findViewById(R.id.next);
                                    if (next != null) {
                                        id = R.id.sequence;
                                        CallaVoIconImageView sequence = (CallaVoIconImageView) itemView.findViewById(R.id.sequence);
                                        if (sequence != null) {
                                            // The root view must itself be a CallaVoCardView;
                                            // otherwise this cast throws ClassCastException rather
                                            // than the missing-view error.
                                            CardRowBinding binding = new CardRowBinding((CallaVoCardView) itemView, actions, current, delete,
                                                    disconnectContainer, disconnectText, divider, link, next, sequence);
                                            Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
                                            // The label is set once when the holder is created,
                                            // from whichever language is current then, not on
                                            // every bind.
                                            disconnectText.setText(LanguageUtils.getCurrentLanguage().disconnectConnection());
                                            // The binder gets the holder, the full binding and the
                                            // handler, and is what the adapter runs each time it
                                            // binds an item to this holder.
                                            holder.bind(new ContentItemBinder(holder, binding, this.handler));
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if actions, current and delete
        // exist but disconnectContainer does not, id still holds R.id.disconnectContainer and its
        // resource name goes into the message.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public JamesElementSequenceDelegate(ActivityActionListener activityActionListener) {
        super(1);
        this.handler = activityActionListener;
    }
}
