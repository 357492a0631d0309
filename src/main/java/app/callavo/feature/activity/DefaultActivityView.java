/*
 * Lays out one activity row and binds it on demand. The constructor finds every child view, builds
 * the week adapter delegate and attaches a lazily created diffing adapter to the recycler view.
 * bind2 then sets the name, picks the add or motivate icon and its click handling, hands the week
 * list to the adapter, scrolls to the current week and shows or hides the footer. Each week item
 * is inflated by WeekItemLayoutFactory, accepted by ActivityItemPredicate and bound through
 * ItemBinder.
 */
package app.callavo.feature.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.callavo.android.mandator.R;
import app.callavo.ui.android.CallaVoConstraintLayout;
import app.callavo.ui.android.CallaVoDividerView;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.text.StringsKt;

import app.callavo.AppUtils;
import app.callavo.ui.binding.IconListBinding;
import app.callavo.ui.binding.WeekViewHolderBinding;
import app.activity.ui.DefaultActivityBinder;
import app.activity.ui.DefaultWeekIdSelector;
import app.activity.ActivityWeek;
import app.activity.ActivityWeeks;
import app.callavo.james2.FeedbackCallback;
import app.callavo.james2.ItemListener;
import app.callavo.james2.ValueListener;
import app.callavo.james2.ViewUtilsKt;

/**
 * Shows the weeks of one activity: its name, an add or motivate button, a
 * horizontal list of weeks drawn by {@link DefaultActivityWeekView} and an
 * optional footer.
 */
public final class DefaultActivityView extends CallaVoConstraintLayout {
    /**
     * bind2 uses textView2 for the activity name, textView1 for the footer and iconImage as the
     * add button.
     */
    public final IconListBinding binding;
    /**
     * Reads the adapter field when first used, so it must not be touched before the constructor
     * assigns that field; the first access is setAdapter right after.
     */
    public final Lazy adapterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AdapterProvider());
    public final AdapterDelegate<List<ActivityWeek>> adapter;
    /**
     * Null until the first bind2 call, and replaced on each later call.
     */
    public ActivityWeeks activityWeeks;
    public FeedbackCallback actionListener;

    public DefaultActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_default_activity, this);
        // missingId holds the id being looked up, so the exception at the end names the first view
        // not found.
        int missingId = R.id.addView;
        CallaVoIconImageView addView = (CallaVoIconImageView) findViewById(R.id.addView);
        if (addView != null) {
            missingId = R.id.divider;
            CallaVoDividerView divider = (CallaVoDividerView) this.findViewById(R.id.divider);
            if (divider != null) {
                missingId = R.id.footer;
                CallaVoTextView footer = (CallaVoTextView) this.findViewById(R.id.footer);
                if (footer != null) {
                    missingId = R.id.nameView;
                    CallaVoTextView nameView = (CallaVoTextView) this.findViewById(R.id.nameView);
                    if (nameView != null) {
                        missingId = R.id.recyclerView;
                        CallaVoRecyclerView recyclerView = (CallaVoRecyclerView) this.findViewById(R.id.recyclerView);
                        if (recyclerView != null) {
                            IconListBinding iconListBinding = new IconListBinding(this, addView, divider, footer, nameView, recyclerView);
                            this.binding = iconListBinding;
                            // Claims ActivityWeek items, inflates the week item layout through
                            // WeekItemLayoutFactory and wires each new holder with ItemBinder.
                            this.adapter = new DslListAdapterDelegate<>(R.layout.adapter_item_default_activity_week, ActivityItemPredicate.INSTANCE, new ItemBinder(), WeekItemLayoutFactory.INSTANCE);
                            recyclerView.setupLayoutManager();
                            recyclerView.setAdapter(this.getAdapter());
                            return;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
    }

    /**
     * Binds data to the view.
     *
     * @param activityWeeks the weeks of the activity to show.
     * @param addListener optional handler for the add button.
     * @param motivationListener optional handler for the motivate button.
     * @param actionListener optional listener kept for view events.
     */
    public final void bind2(ActivityWeeks activityWeeks, ItemListener addListener, ValueListener motivationListener, FeedbackCallback actionListener) {
        this.activityWeeks = activityWeeks;
        this.actionListener = actionListener;
        this.binding.textView2.setText(activityWeeks.getName());
        boolean canAdd;
        // The add action needs both a listener and a started period, while motivate needs only its
        // listener.
        if (addListener != null && activityWeeks.getPeriodType().started) {
            canAdd = true;
        } else {
            canAdd = false;
        }

        boolean canMotivate;
        if (motivationListener != null) {
            canMotivate = true;
        } else {
            canMotivate = false;
        }

        View addView = this.binding.iconImage;
        // INVISIBLE rather than GONE keeps the button's space, so rows without actions keep the
        // same layout.
        addView.setVisibility((canAdd || canMotivate) ? View.VISIBLE : View.INVISIBLE);
        ImageView addImage = this.binding.iconImage;
        addImage.setBackground(AppUtils.createButtonBackground(this.getContext()));
        CallaVoIconImageView addIcon = this.binding.iconImage;
        ViewUtilsKt.setTintColor(addIcon, AppUtils.colorScheme(this.getContext()).iconColor);
        // When both are possible the add icon is shown, matching ActivityClickHandler, which also
        // prefers the add listener.
        if (canAdd) {
            addIcon = this.binding.iconImage;
            addIcon.setImageResource(R.drawable.ic_add);
        } else if (canMotivate) {
            addIcon = this.binding.iconImage;
            addIcon.setImageResource(R.drawable.ic_motivate);
        }

        CompositeDisposable compositeDisposable = this.getCompositeDisposable();
        addIcon = this.binding.iconImage;
        // Throttled taps are added to the view's composite disposable, so they are disposed
        // together with it.
        Observable clicks = ViewUtilsKt.clicksThrottled(addIcon);
        DisposableKt.plusAssign(compositeDisposable, clicks.subscribe(new ActivityClickHandler(addListener, activityWeeks, motivationListener)::invoke));
        // The async differ compares the new list with the old one and updates only the changed
        // items.
        this.getAdapter().setItems(activityWeeks.weeks);
        // Positions the list on the current week instead of the first one.
        this.binding.recyclerView.scrollToPosition(activityWeeks.getCurrentWeekIndex());
        String footerText = activityWeeks.getFooterText(false);
        this.binding.textView1.setText(footerText);
        CallaVoTextView footer = this.binding.textView1;
        boolean showFooter;
        // A null or blank footer hides the view with GONE, so it takes no space.
        if (footerText != null) {
            showFooter = !StringsKt.isBlank(footerText);
        } else {
            showFooter = false;
        }

        ViewUtilsKt.setVisibleOrGone(footer, showFooter);
    }

    private AsyncListDifferDelegationAdapter<ActivityWeek> getAdapter() {
        return (AsyncListDifferDelegationAdapter) this.adapterLazy.getValue();
    }

    private final class AdapterProvider extends Lambda implements Function0 {
        AdapterProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Combines the week delegate with a diff callback built from DefaultWeekIdSelector.
            return new AsyncListDifferDelegationAdapter<>(AppUtils.createDiffCallback(DefaultWeekIdSelector.instance), DefaultActivityView.this.adapter);
        }
    }

    /** Binds one week item of the list to its view. */
    private final class ItemBinder extends Lambda implements Function1 {
        ItemBinder() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            // Runs for each created holder: it finds the week view, wraps it in a binding and
            // registers a DefaultActivityBinder, which also receives this row view.
            AdapterDelegateViewHolder holder = (AdapterDelegateViewHolder) receiver;
            View itemView = holder.itemView;
            DefaultActivityWeekView weekView = (DefaultActivityWeekView) itemView.findViewById(R.id.weekView);
            if (weekView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.weekView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            WeekViewHolderBinding weekBinding = new WeekViewHolderBinding((FrameLayout) itemView, weekView);
            holder.bind(new DefaultActivityBinder(weekBinding, holder, DefaultActivityView.this));
            return Unit.INSTANCE;
        }
    }
}
