/*
 * Sets up a week-editing list item when its view holder is created. It finds the required child
 * views and wraps them in an EditWeekBinding. It then registers an EditActivityWeekBinder that
 * runs on each bind with the same constructor object.
 */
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
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class EditActivityWeekDelegate extends Lambda implements Function1 {
    public final Object payload;

    public EditActivityWeekDelegate(Object obj) {
        super(1);
        this.payload = obj;
    }

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewHolder delegateViewHolder = (AdapterDelegateViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        View itemView = delegateViewHolder.itemView;
        // id always names the view being looked up, so a failed lookup reports the first missing
        // view by its resource name.
        int id = R.id.editActivityWeekView;
        EditActivityWeekView editActivityWeekView = (EditActivityWeekView) itemView.findViewById(R.id.editActivityWeekView);
        if (editActivityWeekView != null) {
            id = R.id.header;
            CallaVoTextView header = (CallaVoTextView) itemView.findViewById(R.id.header);
            if (header != null) {
                // The root itemView must be a CallaVoCardView, or the cast throws.
                EditWeekBinding bind = new EditWeekBinding((CallaVoCardView) itemView, editActivityWeekView, header);
                Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
                delegateViewHolder.bind(new EditActivityWeekBinder(bind, delegateViewHolder, this.payload));
                return Unit.INSTANCE;
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        // A missing view fails at creation with a NullPointerException rather than later during
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
