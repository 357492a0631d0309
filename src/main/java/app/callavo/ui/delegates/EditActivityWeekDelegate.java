package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.EditWeekBinding;
import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoTextView;

public final class EditActivityWeekDelegate extends o.z.c.n_2 implements o.z.b.l_2 {
    public final Object $payload;

    public EditActivityWeekDelegate(Object obj) {
        super(1);
        this.$payload = obj;
    }

    @Override
    public Object o(Object obj) {
        m.d.a.g.a delegateViewHolder = (m.d.a.g.a) obj;
        o.z.c.l_2.e(delegateViewHolder, "$this$adapterDelegate");
        View itemView = delegateViewHolder.b;
        int id = R.id.editActivityWeekView;
        EditActivityWeekView editActivityWeekView = (EditActivityWeekView) itemView.findViewById(R.id.editActivityWeekView);
        if (editActivityWeekView != null) {
            id = R.id.header;
            CallaVoTextView header = (CallaVoTextView) itemView.findViewById(R.id.header);
            if (header != null) {
                EditWeekBinding bind = new EditWeekBinding((CallaVoCardView) itemView, editActivityWeekView, header);
                o.z.c.l_2.d(bind, "bind(itemView)");
                delegateViewHolder.w(new EditActivityWeekBinder(bind, delegateViewHolder, this.$payload));
                return o.s_2.a;
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
