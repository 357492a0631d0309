/*
 * Runs once for each new header call-to-action holder. It looks up the cta, divider and header
 * views inside the item view, wraps them in a HeaderCallToActionBinding, colors the cta text with
 * the scheme's ctaColor and registers a CtaBinder for later binds. If any of the three views is
 * missing, it throws with that view's resource name.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.ui.binding.HeaderCallToActionBinding;
import app.callavo.james2.HeaderCallToActionListener;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class CtaDelegate extends Lambda implements Function1 {
    public final HeaderCallToActionListener presenter;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) arg;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View view = holder.itemView;
        // i always holds the ID being looked up, so a failed lookup reports exactly that view. For
        // example, if cta and divider are found but header is not, i is R.id.header.
        int i = R.id.cta;
        CallaVoTextView cta = (CallaVoTextView) view.findViewById(R.id.cta);
        if (cta != null) {
            i = R.id.divider;
            CallaVoDividerView divider = (CallaVoDividerView) view.findViewById(R.id.divider);
            if (divider != null) {
                i = R.id.header;
                CallaVoTextView header = (CallaVoTextView) view.findViewById(R.id.header);
                if (header != null) {
                    // The root is cast to LinearLayout, so the item layout's root must be one.
                    HeaderCallToActionBinding dividerTextBinding2 = new HeaderCallToActionBinding((LinearLayout) view, cta, divider, header);
                    Intrinsics.checkNotNullExpressionValue(dividerTextBinding2, "bind(itemView)");
                    // The color is set once per created holder, not on each bind, because it
                    // depends only on the holder's context and not on the item.
                    cta.setTextColor(AppUtils.colorScheme(holder.getContext()).ctaColor);
                    holder.bind(new CtaBinder(dividerTextBinding2, holder, this.presenter));
                    return Unit.INSTANCE;
                }
            }
        }
        // This is reached only when one of the lookups returned null. getResourceName turns the
        // numeric ID into a readable name for the error message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CtaDelegate(HeaderCallToActionListener headerCallToActionListener) {
        super(1);
        this.presenter = headerCallToActionListener;
    }
}
