/*
 * Sets up a code row with a chip and two icons when its view holder is created. It looks up chip,
 * code, moreIcon and shareIcon in that order and wraps them with the LinearLayout root in an
 * IconRowBinding. It then registers a ChipItemBinder, which also gets the CoachTagListener,
 * through holder.bind. If a lookup returns null, a NullPointerException names that view's
 * resource.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.IconRowBinding;
import app.callavo.james2.CoachTagListener;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class CoachTagCodeDelegate extends Lambda implements Function1 {
    public final CoachTagListener listener;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) arg;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View view = holder.itemView;
        // i holds the id under lookup: with chip and code found but no moreIcon, the exception
        // names R.id.moreIcon.
        int i = R.id.chip;
        CallaVoTextView chip = (CallaVoTextView) view.findViewById(R.id.chip);
        if (chip != null) {
            i = R.id.code;
            CallaVoTextView code = (CallaVoTextView) view.findViewById(R.id.code);
            if (code != null) {
                i = R.id.moreIcon;
                CallaVoIconImageView moreIcon = (CallaVoIconImageView) view.findViewById(R.id.moreIcon);
                if (moreIcon != null) {
                    i = R.id.shareIcon;
                    CallaVoIconImageView shareIcon = (CallaVoIconImageView) view.findViewById(R.id.shareIcon);
                    if (shareIcon != null) {
                        // The item view is cast to LinearLayout, so the layout's root must be one.
                        IconRowBinding iconRowBinding = new IconRowBinding((LinearLayout) view, chip, code, moreIcon, shareIcon);
                        Intrinsics.checkNotNullExpressionValue(iconRowBinding, "bind(itemView)");
                        holder.bind(new ChipItemBinder(iconRowBinding, holder, this.listener));
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // Reached only after a null lookup, since the success path returns inside the innermost
        // check.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CoachTagCodeDelegate(CoachTagListener coachTagListener) {
        super(1);
        this.listener = coachTagListener;
    }
}
