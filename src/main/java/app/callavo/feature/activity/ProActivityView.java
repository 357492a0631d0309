/*
 * Shows a named activity with a list of week items, an action icon and a footer. The constructor
 * inflates the layout, checks each required child, and connects the RecyclerView to an adapter
 * that is built lazily around the weekAdapter delegate. Each week row is set up through
 * WeekItemBinder, which hands the row to ProActivityBinder together with this view. bind fills the
 * view: it stores the weeks and feedback callback, picks the icon and its visibility, subscribes
 * the click handler, submits the weeks to the adapter and shows the footer only when it has text.
 */
package app.callavo.feature.activity;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import app.callavo.ui.android.CallaVoConstraintLayout;
import app.callavo.ui.android.CallaVoIconImageView;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.android.CallaVoTextView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;

import app.callavo.AppUtils;
import app.callavo.ui.binding.ActivityWeekBinding;
import app.callavo.ui.binding.IconRecyclerBinding;
import app.activity.ui.ProActivityBinder;
import app.activity.ui.ProWeekIdSelector;
import app.activity.ActivityWeek;
import app.activity.ActivityWeeks;
import app.callavo.james2.FeedbackCallback;
import app.callavo.james2.ItemListener;
import app.callavo.james2.ValueListener;
import app.callavo.james2.ViewUtilsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import io.reactivex.rxkotlin.DisposableKt;

public final class ProActivityView extends CallaVoConstraintLayout {

  /**
   * Holds the five required child views; it is assigned only after every one of them has been
   * found.
   */
  public final IconRecyclerBinding binding;
  /**
   * Stored by bind together with listener, so both stay null until bind is first called.
   */
  public ActivityWeeks activityWeeks;
  public FeedbackCallback listener;

  /**
   * Delegate that matches ActivityWeek items through ProActivityViewItemCheck, inflates rows
   * through ProActivityViewWeekInflater and prepares each new row through WeekItemBinder.
   */
  public final AdapterDelegate<List<ActivityWeek>> weekAdapter;

  /**
   * The first call runs LazyAdapterInit, which reads weekAdapter, so it must not happen before
   * weekAdapter is assigned.
   */
  private final AsyncListDifferDelegationAdapter<ActivityWeek> getAdapter() {
    return (AsyncListDifferDelegationAdapter<ActivityWeek>) lazyAdapter.getValue();
  }
  public final Lazy lazyAdapter;

  public ProActivityView(Context context, AttributeSet set) {
    super(context, set);

    // Tracks the ID being looked up so the exception below names the first missing view; for
    // example, if footer is absent it still holds R.id.footer when the lookups stop.
    int resourceName;
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(app.callavo.android.mandator.R.layout.view_pro_activity, this);
    resourceName = app.callavo.android.mandator.R.id.addView;
    CallaVoIconImageView addView = findViewById(app.callavo.android.mandator.R.id.addView);
    if (addView != null) {
      resourceName = app.callavo.android.mandator.R.id.footer;
      CallaVoTextView footer = findViewById(app.callavo.android.mandator.R.id.footer);
      if (footer != null) {
        resourceName = app.callavo.android.mandator.R.id.nameView;
        CallaVoTextView nameView = findViewById(app.callavo.android.mandator.R.id.nameView);
        if (nameView != null) {
          resourceName = app.callavo.android.mandator.R.id.recyclerView;
          CallaVoRecyclerView recyclerView = findViewById(app.callavo.android.mandator.R.id.recyclerView);
          if (recyclerView != null) {
            resourceName = app.callavo.android.mandator.R.id.spacing;
            Space spacing = findViewById(app.callavo.android.mandator.R.id.spacing);
            if (spacing != null) {
              IconRecyclerBinding inflate = new IconRecyclerBinding(this, addView, footer, nameView, recyclerView, spacing);
              binding = inflate;
              // NONE mode creates the adapter on first access without locking; the initializer
              // reads weekAdapter, which is assigned on the next statement, before anything calls
              // getAdapter.
              lazyAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyAdapterInit());
              weekAdapter = new DslListAdapterDelegate<>(
                  app.callavo.android.mandator.R.layout.adapter_item_pro_activity_week,
                  ProActivityViewItemCheck.INSTANCE,
                  new WeekItemBinder(),
                  ProActivityViewWeekInflater.INSTANCE
              );
              recyclerView.setupLayoutManager();
              // This first getAdapter call creates the adapter, after weekAdapter already exists.
              recyclerView.setAdapter(getAdapter());
              return;
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null; the message carries the resource name of that ID.
    Resources resources = getResources();
    int packageName = resourceName;
    String resources1 = resources.getResourceName(packageName);
    throw new NullPointerException("Missing required view with ID: ".concat(resources1));
  }

  /**
   * Builds the adapter from a diff callback keyed by ProWeekIdSelector and the single weekAdapter
   * delegate.
   */
  final class LazyAdapterInit extends Lambda<AsyncListDifferDelegationAdapter<ActivityWeek>> implements Function0<AsyncListDifferDelegationAdapter<ActivityWeek>> {

    @Override
    public AsyncListDifferDelegationAdapter<ActivityWeek> invoke() {
      return new AsyncListDifferDelegationAdapter<>(AppUtils.createDiffCallback(ProWeekIdSelector.instance), weekAdapter);
    }

    LazyAdapterInit() {
      super(0);
    }
  }

  /**
   * Runs for each new row holder: it finds the weekView child, wraps the row root, which must be a
   * FrameLayout, and registers a ProActivityBinder that the holder uses on later binds.
   */
  final class WeekItemBinder extends Lambda<Unit> implements Function1<AdapterDelegateViewHolder<ActivityWeek>, Unit> {

    @Override
    public Unit invoke(AdapterDelegateViewHolder<ActivityWeek> bindingAdapterdelegate) {
      View itemView = bindingAdapterdelegate.itemView;
      ProActivityWeekView weekView = itemView.findViewById(app.callavo.android.mandator.R.id.weekView);
      if (weekView == null) {
        String resourceName = itemView.getResources()
            .getResourceName(app.callavo.android.mandator.R.id.weekView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      ActivityWeekBinding binding = new ActivityWeekBinding((FrameLayout) itemView, weekView);
      bindingAdapterdelegate.bind(new ProActivityBinder(binding, bindingAdapterdelegate, ProActivityView.this));
      return Unit.INSTANCE;
    }

    WeekItemBinder() {
      super(1);
    }
  }

  /**
   * Either listener may be null, and a null listener turns off its icon mode.
   */
  public final void bind(ActivityWeeks activityActivityWeeks, ItemListener itemListener, ValueListener valueListener, FeedbackCallback feedbackListener) {
    activityWeeks = activityActivityWeeks;
    listener = feedbackListener;
    binding.nameView.setText(activityActivityWeeks.getName());

    boolean addable;
    boolean motivatable;
    int feedbackVisible;
    boolean i;

    // The add mode needs an item listener and a started period type.
    addable = false;
    if (itemListener != null) {
      if (activityActivityWeeks.getPeriodType().started) {
        addable = true;
      }
    }

    motivatable = false;
    if (valueListener != null) {
      motivatable = true;
    }

    View addView = binding.addView;
    // The icon shows if either mode applies and is otherwise INVISIBLE, which keeps its layout
    // space where GONE would not.
    if (!addable && !motivatable) {
      feedbackVisible = 0;
    } else {
      feedbackVisible = 1;
    }
    View it = addView;
    it.setVisibility(feedbackVisible == 1 ? View.VISIBLE : View.INVISIBLE);

    CallaVoIconImageView addView1 = binding.addView;
    Context context = getContext();
    ViewUtilsKt.setTintColor(addView1, AppUtils.colorScheme(context).accentColor);

    // Add wins when both modes apply; with neither, the image is left unchanged and stays hidden.
    if (addable) {
      binding.addView.setImageResource(app.callavo.android.mandator.R.drawable.ic_add);
    } else if (motivatable) {
      binding.addView.setImageResource(app.callavo.android.mandator.R.drawable.ic_motivate);
    }

    // Throttled clicks reach the handler, which notifies each non-null listener, so an item
    // listener is called even when the period has not started; the subscription is added to the
    // view's composite disposable.
    DisposableKt.plusAssign(getCompositeDisposable(), ViewUtilsKt.clicksThrottled(binding.addView).subscribe(new ProActivityViewClickHandler(itemListener, activityActivityWeeks, valueListener)::invoke));

    // The async differ compares the new weeks with the current list off the main thread and
    // dispatches only the changes.
    getAdapter().setItems(activityActivityWeeks.weeks);

    CallaVoRecyclerView recyclerView = binding.recyclerView;
    ViewUtilsKt.setVisibleOrGone(recyclerView, activityActivityWeeks.getPeriodType().visible);
    // Brings the current week into view, at the index that ActivityWeeks reports.
    binding.recyclerView.scrollToPosition(activityActivityWeeks.getCurrentWeekIndex());

    String footer = activityActivityWeeks.getFooterText(true);
    binding.footer.setText(footer);
    CallaVoTextView footer2 = binding.footer;
    // The footer is shown only for non-blank text; for example, null or "  " hides it with GONE.
    if (footer == null || StringsKt.isBlank(footer)) {
      i = false;
    } else {
      i = true;
    }
    ViewUtilsKt.setVisibleOrGone(footer2, i);
  }
}
