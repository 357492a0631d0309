/*
 * Binds one week row of a list adapter. Each call sets a click handler on the row's frame for the
 * owning DefaultActivityView and copies the holder's current ActivityWeek into the week view. The
 * view binding, the holder and the owning view are captured at construction, so one instance can
 * run again on every bind. The payload list is only null-checked.
 */
package app.activity.ui;

import android.widget.FrameLayout;

import app.callavo.AppUtils;
import app.activity.ActivityWeek;
import app.callavo.ui.binding.WeekViewHolderBinding;
import app.callavo.feature.activity.DefaultActivityView;
import app.callavo.feature.activity.DefaultActivityWeekView;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

public final class DefaultActivityBinder extends Lambda implements Function1 {
    public final WeekViewHolderBinding binder;
    /**
     * Holder whose getItem() supplies the week. It is read at call time, not at construction, so a
     * recycled holder shows its new item.
     */
    public final AdapterDelegateViewHolder<ActivityWeek> weeks;
    public final DefaultActivityView activityView;

    @Override
    public Object invoke(Object payloads) {
        Intrinsics.checkNotNullParameter((List) payloads, "it");
        FrameLayout frameLayout = this.binder.frame;
        DefaultActivityView defaultActivityView = this.activityView;
        // A new listener is attached on every bind. It captures only the owning view, so a click
        // on any row reports the whole week collection, not this row's week.
        frameLayout.setOnClickListener(new DefaultActivityClickListener(defaultActivityView));
        DefaultActivityWeekView defaultActivityWeekView = this.binder.weekView;
        ActivityWeek activityWeek = this.weeks.getItem();
        Objects.requireNonNull(defaultActivityWeekView);
        Intrinsics.checkNotNullParameter(activityWeek, "activityWeek");
        // Both the highlight flag and the value come from AppUtils applied to this week, so the
        // row shows whatever those helpers compute for it.
        defaultActivityWeekView.highlighted = AppUtils.isHighlighted(activityWeek);
        defaultActivityWeekView.value = AppUtils.weekValue(activityWeek);
        // postInvalidate schedules a redraw so the new field values are drawn; it may be called
        // off the UI thread.
        defaultActivityWeekView.postInvalidate();
        // Unit is returned because the adapter expects a Kotlin function result.
        return Unit.INSTANCE;
    }

    public DefaultActivityBinder(WeekViewHolderBinding weekViewHolderBinding, AdapterDelegateViewHolder<ActivityWeek> holder, DefaultActivityView defaultActivityView) {
        super(1);
        this.binder = weekViewHolderBinding;
        this.weeks = holder;
        this.activityView = defaultActivityView;
    }
}
