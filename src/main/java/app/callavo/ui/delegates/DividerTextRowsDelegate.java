/*
 * Sets up a view holder for a row made of a divider and two text views. It finds each child in the
 * inflated item view, wraps them in a DividerTextBinding, and registers a LinkItemDelegate built
 * from that binding, the holder and the listener as the holder's bind step. A missing child stops
 * setup with a NullPointerException that names that view.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.DividerTextBinding;
import app.callavo.james2.TextRowListener;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoTextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerTextRowsDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewHolder, Unit> {
    public final TextRowListener listener;
    public DividerTextRowsDelegate(TextRowListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Unit invoke(AdapterDelegateViewHolder delegateViewHolder) {
        View inflate = delegateViewHolder.itemView;
        // Each required child view is looked up in turn; the first missing one is reported by its resource name.
        int missingId = R.id.divider;
        CallaVoDividerView divider = (CallaVoDividerView) inflate.findViewById(R.id.divider);
        if (divider != null) {
            missingId = R.id.textRow1;
            CallaVoTextView textRow1 = (CallaVoTextView) inflate.findViewById(R.id.textRow1);
            if (textRow1 != null) {
                missingId = R.id.textRow2;
                CallaVoTextView textRow2 = (CallaVoTextView) inflate.findViewById(R.id.textRow2);
                if (textRow2 != null) {
                    // The item view itself must be a LinearLayout, since it is cast to one to
                    // serve as the binding's root.
                    DividerTextBinding bind = new DividerTextBinding((LinearLayout) inflate, divider, textRow1, textRow2);
                    delegateViewHolder.bind(new LinkItemDelegate(bind, delegateViewHolder, this.listener));
                    return Unit.INSTANCE;
                }
            }
        }
        // Example: if divider and textRow1 are found but textRow2 is absent, missingId is left at
        // R.id.textRow2, so the message names textRow2.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
