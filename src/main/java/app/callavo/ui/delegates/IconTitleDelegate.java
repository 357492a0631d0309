/*
 * Prepares a view holder for an icon-and-title row. It looks up the divider, three icon views and
 * the title in the item view, bundles them into a DividerRowBinding, and registers an
 * IconTitleBinder as the holder's bind step, passing both listeners through. If any child is
 * absent, setup ends with a NullPointerException naming the first one missing.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.DividerRowBinding;
import app.callavo.james2.EntryListItem;
import app.callavo.james2.ItemLifecycle;
import app.callavo.james2.ListItemListener;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once per created holder; the per-item work happens later in the registered binder.
 */
public final class IconTitleDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewHolder<EntryListItem>, Unit> {
    public final ListItemListener actionListener;
    /**
     * Both listeners are only stored here and handed unchanged to every IconTitleBinder this
     * delegate creates.
     */
    public final ItemLifecycle menuListener;

    public IconTitleDelegate(ListItemListener actionListener, ItemLifecycle menuListener) {
        super(1);
        this.actionListener = actionListener;
        this.menuListener = menuListener;
    }

    @Override
    public Unit invoke(AdapterDelegateViewHolder<EntryListItem> delegateViewHolder) {
        View inflate = delegateViewHolder.itemView;
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int missingId = R.id.divider;
        CallaVoDividerView divider = (CallaVoDividerView) inflate.findViewById(R.id.divider);
        if (divider != null) {
            missingId = R.id.primaryIcon;
            CallaVoIconImageView primaryIcon = (CallaVoIconImageView) inflate.findViewById(R.id.primaryIcon);
            if (primaryIcon != null) {
                missingId = R.id.secondaryIcon;
                CallaVoIconImageView secondaryIcon = (CallaVoIconImageView) inflate.findViewById(R.id.secondaryIcon);
                if (secondaryIcon != null) {
                    missingId = R.id.tertiaryIcon;
                    CallaVoIconImageView tertiaryIcon = (CallaVoIconImageView) inflate.findViewById(R.id.tertiaryIcon);
                    if (tertiaryIcon != null) {
                        missingId = R.id.title;
                        CallaVoTextView title = (CallaVoTextView) inflate.findViewById(R.id.title);
                        if (title != null) {
                            // The item view is cast to LinearLayout for the binding root, so the
                            // layout's top view must be one.
                            DividerRowBinding bind = new DividerRowBinding((LinearLayout) inflate, divider, primaryIcon, secondaryIcon, tertiaryIcon, title);
                            delegateViewHolder.bind(new IconTitleBinder(bind, delegateViewHolder, this.actionListener, this.menuListener));
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        // For example, with divider, primaryIcon and secondaryIcon present but tertiaryIcon
        // missing, missingId stays R.id.tertiaryIcon and the title is never looked up.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
