/*
 * Sets up a row with an icon and a name when its view holder is created. It finds both views in
 * the item view and wraps them with the LinearLayout root in an IconTextBinding. It then registers
 * an IconTextBinder, which also gets the ActionHandler, through holder.bind. If either view is not
 * found, it throws NullPointerException naming that view's resource.
 */
package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.IconTextBinding;
import app.callavo.james2.ActionHandler;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class ActionDelegate extends Lambda implements Function1 {
    public final ActionHandler presenter;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object arg) {
        AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) arg;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View view = holder.itemView;
        // i tracks the id being looked up: if the icon is found but the name is not, i is
        // R.id.name and the exception names the name view.
        int i = R.id.icon;
        CallaVoIconImageView icon = (CallaVoIconImageView) view.findViewById(R.id.icon);
        if (icon != null) {
            i = R.id.name;
            CallaVoTextView name = (CallaVoTextView) view.findViewById(R.id.name);
            if (name != null) {
                IconTextBinding iconTextBinding = new IconTextBinding((LinearLayout) view, icon, name);
                Intrinsics.checkNotNullExpressionValue(iconTextBinding, "bind(itemView)");
                holder.bind(new IconTextBinder(iconTextBinding, holder, this.presenter));
                return Unit.INSTANCE;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActionDelegate(ActionHandler actionHandler) {
        super(1);
        this.presenter = actionHandler;
    }
}
