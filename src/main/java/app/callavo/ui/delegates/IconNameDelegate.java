package app.callavo.ui.delegates;

import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.IconTextBinding;
import app.callavo.james2.ActionHandler;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoTextView;

public final class IconNameDelegate extends o.z.c.n_2 implements o.z.b.l_2 {
    public final ActionHandler presenter;

    @Override // o.z.b.l_2
    public Object o(Object arg) {
        m.d.a.g.a holder = (m.d.a.g.a) arg;
        o.z.c.l_2.e(holder, "$this$adapterDelegate");
        View view = holder.b;
        int i = R.id.icon;
        CallaVoIconImageView icon = (CallaVoIconImageView) view.findViewById(R.id.icon);
        if (icon != null) {
            i = R.id.name;
            CallaVoTextView name = (CallaVoTextView) view.findViewById(R.id.name);
            if (name != null) {
                IconTextBinding iconTextBinding = new IconTextBinding((LinearLayout) view, icon, name);
                o.z.c.l_2.d(iconTextBinding, "bind(itemView)");
                holder.w(new IconTextBinder(iconTextBinding, holder, this.presenter));
                return o.s_2.a;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public IconNameDelegate(ActionHandler actionHandler) {
        super(1);
        this.presenter = actionHandler;
    }
}
