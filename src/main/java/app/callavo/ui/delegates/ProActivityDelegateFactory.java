/*
 * Setup block for a pro activity row: it takes the holder's root as a ProActivityView and
 * registers a ProActivityBinder that carries the view, the holder and the three listeners, so the
 * binder handles each later bind.
 */
package app.callavo.ui.delegates;

import app.callavo.feature.activity.ProActivityView;
import app.callavo.james2.FeedbackCallback;
import app.callavo.james2.ItemListener;
import app.callavo.james2.ValueListener;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProActivityDelegateFactory extends Lambda<Unit> implements Function1<AdapterDelegateViewHolder, Unit> {
    public final ItemListener repository;
    public final ValueListener preferences;
    public final FeedbackCallback sessionStore;

    public ProActivityDelegateFactory(ItemListener repository, ValueListener preferences, FeedbackCallback sessionStore) {
        super(1);
        this.repository = repository;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
    }

    @Override
    public Unit invoke(AdapterDelegateViewHolder holder) {
        // A null holder throws NullPointerException before the root view is touched.
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        // The root must already be a ProActivityView, or the cast throws ClassCastException.
        ProActivityView proActivityView = (ProActivityView) holder.itemView;
        holder.bind(new ProActivityBinder(proActivityView, holder, repository, preferences, sessionStore));
        return Unit.INSTANCE;
    }
}
