/*
 * Binds one week row of a list adapter. Each call sets a click handler on the binding's root for
 * the owning ProActivityView and copies the holder's current ActivityWeek into the week view. The
 * binding, the holder and the owning view are captured at construction, so one instance can run
 * again on every bind. The payload list is only null-checked.
 */
package app.activity.ui;

import android.widget.FrameLayout;

import app.callavo.AppUtils;
import app.activity.ActivityWeek;
import app.callavo.ui.binding.ActivityWeekBinding;
import app.callavo.feature.activity.ProActivityView;
import app.callavo.feature.activity.ProActivityWeekView;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class ProActivityBinder extends Lambda implements Function1 {
    public final ActivityWeekBinding binder;
    public final AdapterDelegateViewHolder<ActivityWeek> weeks;
    public final ProActivityView activityView;

    @Override
    public Object invoke(Object payloads) {
        Intrinsics.checkNotNullParameter((List) payloads, "it");
        FrameLayout frameLayout = this.binder.root;
        ProActivityView proActivityView = this.activityView;
        // A new listener is attached on every bind. It captures only the owning view, so a click
        // on any row reports the whole week collection.
        frameLayout.setOnClickListener(new ProActivityClickListener(proActivityView));
        ProActivityWeekView proActivityWeekView = this.binder.weekView;
        ActivityWeek activityWeek = this.weeks.getItem();
        Objects.requireNonNull(proActivityWeekView);
        Intrinsics.checkNotNullParameter(activityWeek, "activityWeek");
        // The selected and progress fields are set from the same AppUtils helpers as the default
        // binder, so both row styles derive their state the same way.
        proActivityWeekView.selected = AppUtils.isHighlighted(activityWeek);
        proActivityWeekView.progress = AppUtils.weekValue(activityWeek);
        // postInvalidate schedules a redraw so the updated fields are drawn; it may be called off
        // the UI thread.
        proActivityWeekView.postInvalidate();
        return Unit.INSTANCE;
    }

    public ProActivityBinder(ActivityWeekBinding activityWeekBinding, AdapterDelegateViewHolder<ActivityWeek> holder, ProActivityView proActivityView) {
        super(1);
        this.binder = activityWeekBinding;
        this.weeks = holder;
        this.activityView = proActivityView;
    }
}
