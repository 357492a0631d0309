package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.android.mandator.R;
import app.callavo.ui.binding.EditWeekBinding;
import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.CallaVoCardView;
import app.callavo.ui.android.CallaVoTextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EditActivityWeekDelegate extends Lambda implements o.z.b.l_2 {
    public final Object $payload;

    public EditActivityWeekDelegate(Object obj) {
        super(1);
        this.$payload = obj;
    }

    @Override
    public Object o(Object obj) {
        m.d.a.g.a delegateViewHolder = (m.d.a.g.a) obj;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        View itemView = delegateViewHolder.b;
        int id = R.id.editActivityWeekView;
        EditActivityWeekView editActivityWeekView = (EditActivityWeekView) itemView.findViewById(R.id.editActivityWeekView);
        if (editActivityWeekView != null) {
            id = R.id.header;
            CallaVoTextView header = (CallaVoTextView) itemView.findViewById(R.id.header);
            if (header != null) {
                EditWeekBinding bind = new EditWeekBinding((CallaVoCardView) itemView, editActivityWeekView, header);
                Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
                delegateViewHolder.w(new EditActivityWeekBinder(bind, delegateViewHolder, this.$payload));
                return Unit.INSTANCE;
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
