/*
 * Binds one week-editing list item to its EditActivityWeekView each time the adapter binds it. It
 * reads the item's header, index and updatedActivityWeek, and picks listener roles from the
 * constructor's object by type. It then resets the view's subscriptions before wiring text
 * changes, day selection and the done button again. An ActivityWeekEditor over the same holder is
 * handed to the day and amount listeners, through which edits can reach the item's index and
 * updatedActivityWeek. It also derives a list of quick-tap amounts from the week and shows them as
 * pills.
 */
package app.callavo.ui.delegates;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.callavo.AppUtils;
import app.callavo.ui.binding.EditWeekBinding;
import app.james.strings.JamesStrings;
import app.james.strings.LanguageUtils;
import app.activity.ActivityWeek;
import app.activity.ActivityWeekDay;
import app.callavo.james2.ActivityWeekMoveListener;
import app.callavo.james2.EntryEditActivityWeek;
import app.callavo.james2.Pill;
import app.callavo.james2.ValueFormatter;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.james2.WeekSelectionListener;
import app.callavo.ui.activity.EditActivityWeekView;
import app.callavo.ui.android.CallaVoButton;
import app.callavo.ui.android.CallaVoRecyclerView;
import app.callavo.ui.editweek.AmountTextWatcher;
import app.callavo.ui.editweek.DaySelectionListener;
import app.callavo.ui.editweek.DoneButtonAction;
import app.callavo.ui.editweek.SaveActivityAction;
import app.callavo.ui.editweek.SaveWeekClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class EditActivityWeekBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewHolder<EntryEditActivityWeek> holder;
    /**
     * One object that may act as an ActivityWeekMoveListener, a WeekSelectionListener, both or
     * neither; an instanceof check during binding finds each role.
     */
    public final Object payload;
    public final EditWeekBinding binding;

    public EditActivityWeekBinder(EditWeekBinding editWeekBinding, AdapterDelegateViewHolder<EntryEditActivityWeek> delegateViewHolder, Object obj) {
        super(1);
        this.binding = editWeekBinding;
        this.holder = delegateViewHolder;
        this.payload = obj;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the payload list the adapter passes on bind; only its non-null status is
        // checked.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        this.binding.titleText.setText(this.holder.getItem().header);
        EditActivityWeekView editActivityWeekView = this.binding.weekView;
        int index = this.holder.getItem().index;
        ActivityWeek activityWeek = this.holder.getItem().updatedActivityWeek;
        Object payload = this.payload;
        ActivityWeekMoveListener noteListener;
        // If the payload is not an ActivityWeekMoveListener, noteListener stays null, which later
        // drives the note container's visibility to false.
        if (payload instanceof ActivityWeekMoveListener) {
            noteListener = (ActivityWeekMoveListener) payload;
        } else {
            noteListener = null;
        }
        WeekSelectionListener weekSelectionListener;
        // Without a WeekSelectionListener the keyboard is not opened, and the done button's
        // visibility is set to false.
        if (payload instanceof WeekSelectionListener) {
            weekSelectionListener = (WeekSelectionListener) payload;
        } else {
            weekSelectionListener = null;
        }
        ActivityWeekEditor activityWeekEditor = new ActivityWeekEditor(this.holder);
        Objects.requireNonNull(editActivityWeekView);
        Intrinsics.checkNotNullParameter(activityWeek, "activityWeek");
        JamesStrings strings = LanguageUtils.getCurrentLanguage();
        editActivityWeekView.binding.noteHeader.setText(strings.getWeekLabel());
        // Stored on the view before the two reads below, so their uninitialized checks could only
        // throw if activityWeek were null, which the check just above already rules out.
        editActivityWeekView.weekHelper = activityWeek;
        // Clears subscriptions from the previous bind first; otherwise each rebind of a recycled
        // view would add another text-change and click subscription to the same widgets.
        editActivityWeekView.getCompositeDisposable().clear();
        EditText editText = editActivityWeekView.binding.editText;
        Context context = editActivityWeekView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ValueFormatter valueFormatter = AppUtils.valueFormatter(context);
        ActivityWeek hintWeek = editActivityWeekView.weekHelper;
        if (hintWeek == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
            throw null;
        }
        // The hint is the week's unit as formatted by the value formatter for this view's context.
        editText.setHint(valueFormatter.formatUnit(hintWeek.unit));
        if (weekSelectionListener != null) {
            EditText editText2 = editActivityWeekView.binding.editText;
            Intrinsics.checkNotNullExpressionValue(editText2, "binding.editText");
            AppUtils.showKeyboard(editText2);
        }
        CompositeDisposable compositeDisposable = editActivityWeekView.getCompositeDisposable();
        EditText editText3 = editActivityWeekView.binding.editText;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.editText");
        // Every text change runs DoneButtonAction on this view; the subscription lives in the
        // view's CompositeDisposable, which the next bind clears.
        DisposableKt.plusAssign(compositeDisposable, AppUtils.textChanges(editText3).subscribe(new DoneButtonAction(editActivityWeekView)::invoke));
        AmountTextWatcher amountTextWatcher = new AmountTextWatcher(editActivityWeekView, activityWeekEditor);
        editActivityWeekView.binding.weekDayView.setDelegate(new DaySelectionListener(activityWeekEditor, editActivityWeekView, amountTextWatcher));
        // Restores the day view's selection from the item's index, the field that
        // ActivityWeekEditor.onPositionSelected writes.
        editActivityWeekView.binding.weekDayView.setIndex$kmp_release(index);
        AsyncListDifferDelegationAdapter createAdapter$default = ViewUtilsKt.createAdapter(new Object[]{editActivityWeekView}, null, false, null, false, 30);
        ActivityWeek updatedWeek = editActivityWeekView.weekHelper;
        if (updatedWeek == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatedActivityWeek");
            throw null;
        }
        Intrinsics.checkNotNullParameter(updatedWeek, "activityWeek");
        Intrinsics.checkNotNullParameter(updatedWeek, "<this>");
        Intrinsics.checkNotNullParameter(updatedWeek, "<this>");
        // A distribution of 1 or 2 takes the daily-average branch; any other value takes the
        // planned-amount branch.
        int type = updatedWeek.distribution;
        List ticks;
        if (type != 1 && type != 2) {
            // Quick-tap values: the week's values plus fractions of the largest planned amount above 5
            Iterable days = AppUtils.getDays(updatedWeek);
            ArrayList plannedAmounts = new ArrayList<>();
            for (ActivityWeekDay day : (Iterable<ActivityWeekDay>) days) {
                Double plannedAmount = day.plannedAmount;
                if (plannedAmount != null) {
                    plannedAmounts.add(plannedAmount);
                }
            }
            // maxAmount becomes the largest non-null planned amount among the week's days, or null
            // when no day has one.
            Intrinsics.checkNotNullParameter(plannedAmounts, "$this$maxOrNull");
            Iterator iterator = plannedAmounts.iterator();
            Double maxAmount;
            if (!iterator.hasNext()) {
                maxAmount = null;
            } else {
                double max = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) iterator.next()).doubleValue());
                }
                maxAmount = max;
            }
            Double largeAmount;
            // Fractions are added only when the maximum is above 5; a maximum of exactly 5 gives
            // none.
            if (maxAmount == null || !(maxAmount.doubleValue() > 5.0)) {
                largeAmount = null;
            } else {
                largeAmount = maxAmount;
            }
            Iterable fractions;
            if (largeAmount != null) {
                ArrayList fractionList = new ArrayList<>(5);
                fractions = fractionList;
                // Math.abs(i - 5) runs 5, 4, 3, 2, 1, so a maximum of 10 yields 2, 2.5, about
                // 3.33, 5 and 10.
                for (int i = 0; i < 5; i++) {
                    fractionList.add(Double.valueOf(largeAmount.doubleValue() / Math.abs(i - 5)));
                }
            } else {
                fractions = CollectionsKt.emptyList();
            }
            // The week's own values, the fractions and the maximum itself are joined and passed to
            // normalizeTicks with false. The maximum is included even when it is 5 or less.
            ticks = AppUtils.normalizeTicks(CollectionsKt.plus(CollectionsKt.plus(AppUtils.weekValues(updatedWeek), fractions), CollectionsKt.listOfNotNull(maxAmount)), false);
            // A lone tick gets its double appended, so a single 3.0 becomes 3.0 and 6.0.
            if (ticks.size() == 1) {
                ticks = CollectionsKt.listOf(new Double[]{(Double) ticks.get(0), ((Number) ticks.get(0)).doubleValue() * 2.0});
            }
        } else {
            // Quick-tap values derived from the daily average of the week total
            double dailyAverage = AppUtils.getTotalAmount(updatedWeek) / 7.0;
            // For a small average the candidates are 1 to 5, kept only up to max(1, average). A
            // total of 21 gives an average of 3 and steps 1, 2, 3, while an average of 0.5 keeps
            // just 1.
            if (dailyAverage <= 5.0) {
                ArrayList steps = new ArrayList<>(5);
                for (int i = 0; i < 5; i++) {
                    steps.add(Double.valueOf(i + 1.0));
                }
                ArrayList smallSteps = new ArrayList<>();
                for (Object step : steps) {
                    if (((Number) step).doubleValue() <= Math.max(1.0, dailyAverage)) {
                        smallSteps.add(step);
                    }
                }
                // Those steps are normalized with true and joined after the week's values, and the
                // whole list is normalized again with false.
                List combined = CollectionsKt.plus(AppUtils.weekValues(updatedWeek), AppUtils.normalizeTicks(smallSteps, true));
                ticks = AppUtils.normalizeTicks(combined, false);
            } else {
                // pow is 10 raised to the digit count of the whole average. An average of 50 has
                // two digits, so pow is 100 and stepSize is roundTo(0.5, 1) × 100 / 8.
                int wholeAverage = (int) dailyAverage;
                double pow = Math.pow(10.0, String.valueOf(wholeAverage).length());
                double stepSize = AppUtils.roundTo(dailyAverage / pow, 1) * pow / 8;
                // From 10 upward the average is cut down to a multiple of 10, but only after
                // stepSize is taken, so 57.3 becomes 50.0; an average between 5 and 10 is kept as
                // is.
                if (dailyAverage >= 10.0) {
                    dailyAverage = wholeAverage / 10 * 10.0;
                }
                List weekValues = AppUtils.weekValues(updatedWeek);
                ArrayList multiples = new ArrayList<>(5);
                int i = 0;
                // i is incremented before use, so the multiples are 1 to 5 times stepSize.
                while (i < 5) {
                    i++;
                    multiples.add(Double.valueOf(i * stepSize));
                }
                // The week's values, the five multiples and the adjusted average are normalized
                // together with true.
                ticks = AppUtils.normalizeTicks(CollectionsKt.plus(weekValues, CollectionsKt.plus(multiples, dailyAverage)), true);
            }
        }
        ArrayList pills = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ticks, 10));
        Iterator tickIterator = ticks.iterator();
        while (tickIterator.hasNext()) {
            double value = ((Number) tickIterator.next()).doubleValue();
            // Each tick becomes a pill holding its formatted amount, the same text prefixed with
            // "+", and the raw value.
            pills.add(new Pill(AppUtils.formatAmount(Double.valueOf(value)),
                    Intrinsics.stringPlus("+", AppUtils.formatAmount(Double.valueOf(value))), Double.valueOf(value)));
        }
        ArrayList listItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pills, 10));
        for (Pill pill : (ArrayList<Pill>) pills) {
            listItems.add(pill.toListItem());
        }
        editActivityWeekView.binding.quickTapRecyclerView.setupLayoutManager();
        // A new adapter is built on every bind, so the list never carries pills over from an
        // earlier week.
        editActivityWeekView.binding.quickTapRecyclerView.setAdapter(createAdapter$default);
        CallaVoRecyclerView callaVoRecyclerView = editActivityWeekView.binding.quickTapRecyclerView;
        Intrinsics.checkNotNullExpressionValue(callaVoRecyclerView, "binding.quickTapRecyclerView");
        ViewUtilsKt.setVisibleOrGone(callaVoRecyclerView, !listItems.isEmpty());
        createAdapter$default.setItems(listItems);
        LinearLayout linearLayout = editActivityWeekView.binding.noteContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.noteContainer");
        // Visibility follows whether the payload is an ActivityWeekMoveListener; the click
        // listener below is set either way and receives the possibly null listener.
        ViewUtilsKt.setVisibleOrGone(linearLayout, noteListener != null);
        editActivityWeekView.binding.noteContainer.setOnClickListener(new SaveWeekClickListener(noteListener, editActivityWeekView));
        editActivityWeekView.binding.done.setText(strings.getDoneLabel());
        CallaVoButton callaVoButton = editActivityWeekView.binding.done;
        Intrinsics.checkNotNullExpressionValue(callaVoButton, "binding.done");
        ViewUtilsKt.setVisibleOrGone(callaVoButton, weekSelectionListener != null);
        CompositeDisposable compositeDisposable2 = editActivityWeekView.getCompositeDisposable();
        CallaVoButton callaVoButton2 = editActivityWeekView.binding.done;
        Intrinsics.checkNotNullExpressionValue(callaVoButton2, "binding.done");
        Observable clicksThrottled = ViewUtilsKt.clicksThrottled(callaVoButton2);
        Intrinsics.checkNotNullExpressionValue(clicksThrottled, "binding.done.clicksThrottled()");
        // SaveActivityAction gets the week read from the item at the start of this bind, together
        // with the possibly null WeekSelectionListener. This subscription is also dropped by the
        // next bind's clear.
        DisposableKt.plusAssign(compositeDisposable2, clicksThrottled.subscribe(new SaveActivityAction(weekSelectionListener, activityWeek, editActivityWeekView)::invoke));
        return Unit.INSTANCE;
    }
}
