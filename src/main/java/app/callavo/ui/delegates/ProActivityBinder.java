/*
 * Binds an activity card on each bind by handing the item's activityActivityWeeks and three
 * listeners to a ProActivityView. It makes the whole card tappable only when a note listener
 * exists.
 */
package app.callavo.ui.delegates;

import android.view.View;

import app.callavo.feature.activity.ProActivityView;
import app.callavo.james2.ValueListener;
import app.callavo.james2.EntryActivityActivityWeeks;
import app.callavo.james2.FeedbackCallback;
import app.callavo.james2.ItemListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import kotlin.jvm.functions.Function1;

public final class ProActivityBinder extends Lambda implements Function1 {
    public final ValueListener motivationListener;
    public final FeedbackCallback noteListener;
    /**
     * The item is read from the holder at each bind, so a recycled holder shows its current item.
     */
    public final AdapterDelegateViewHolder<EntryActivityActivityWeeks> holder;
    public final ProActivityView view;
    public final ItemListener addListener;

    public ProActivityBinder(ProActivityView proActivityView, AdapterDelegateViewHolder<EntryActivityActivityWeeks> delegateViewHolder, ItemListener addListener, ValueListener motivationListener, FeedbackCallback noteListener) {
        super(1);
        this.view = proActivityView;
        this.holder = delegateViewHolder;
        this.addListener = addListener;
        this.motivationListener = motivationListener;
        this.noteListener = noteListener;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.view.bind(this.holder.getItem().activityActivityWeeks, this.addListener, this.motivationListener, this.noteListener);
        // With no note listener, the click listener is set to null, which removes any tap handler
        // the card view carried.
        if (this.noteListener != null) {
            this.holder.itemView.setOnClickListener(new ItemTapListener(this.noteListener, this.holder));
        } else {
            this.holder.itemView.setOnClickListener((View.OnClickListener) null);
        }
        return Unit.INSTANCE;
    }
}
