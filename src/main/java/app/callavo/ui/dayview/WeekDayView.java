/*
 * A horizontally scrolling row of seven day labels inflated from a layout, each styled by
 * updateDay according to a slot state. The labels are collected lazily into an ordered list that
 * updateDay and onAttachedToWindow both index into, and each label gets a click listener holding
 * its position whenever the view is attached. An integer index lives in a Kotlin property delegate
 * that is read and written through a property reference built once for the class.
 */
package app.callavo.ui.dayview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.transition.TransitionManager;

import app.callavo.AppUtils;
import app.callavo.android.mandator.R;
import app.callavo.ui.binding.SevenTextBinding;
import app.callavo.james2.SlotState;
import app.callavo.james2.ToggleListener;
import app.callavo.ui.theming.ColorValue;
import app.callavo.ui.theming.ColorScheme;
import app.callavo.ui.theming.StrokeDrawable;
import app.callavo.ui.theming.TextColors;
import app.callavo.ui.dayview.internal.WeekDayClickListener;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class WeekDayView extends HorizontalScrollView {

	public static final KProperty<Object>[] delegatedProperties;

	public ToggleListener delegate;
	public final SevenTextBinding binding;
	public final Lazy<List<TextView>> days$delegate;
	public final ReadWriteProperty<Object, Integer> indexProperty;

	static {
		// Only slot 1 is filled; the index getter and setter use it, and slot 0 stays null.
		KProperty[] properties = new KProperty[2];
		properties[1] = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(WeekDayView.class),
				"index", "getIndex$kmp_release()I");
		delegatedProperties = properties;
	}

	public WeekDayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_week_day, this);
		// missingId follows each lookup, so the thrown message names the first of the seven day
		// views that is absent.
		int missingId = R.id.day1;
		TextView day1 = (TextView) findViewById(R.id.day1);
		if (day1 != null) {
			missingId = R.id.day2;
			TextView day2 = (TextView) findViewById(R.id.day2);
			if (day2 != null) {
				missingId = R.id.day3;
				TextView day3 = (TextView) findViewById(R.id.day3);
				if (day3 != null) {
					missingId = R.id.day4;
					TextView day4 = (TextView) findViewById(R.id.day4);
					if (day4 != null) {
						missingId = R.id.day5;
						TextView day5 = (TextView) findViewById(R.id.day5);
						if (day5 != null) {
							missingId = R.id.day6;
							TextView day6 = (TextView) findViewById(R.id.day6);
							if (day6 != null) {
								missingId = R.id.day7;
								TextView day7 = (TextView) findViewById(R.id.day7);
								if (day7 != null) {
									binding = new SevenTextBinding(this, day1, day2, day3, day4, day5, day6, day7);
									// NONE mode skips locking; the list is built on first use and
									// then reused, ordered day1 to day7, so list position 0 is
									// day1.
									days$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<List<TextView>>() {
										@Override
										public List<TextView> invoke() {
											TextView[] views = new TextView[7];
											SevenTextBinding days = WeekDayView.this.binding;
											views[0] = days.firstText;
											views[1] = days.secondText;
											views[2] = days.thirdText;
											views[3] = days.fourthText;
											views[4] = days.fifthText;
											views[5] = days.sixthText;
											views[6] = days.seventhText;
											return CollectionsKt.listOf(views);
										}
									});
									Integer initialIndex = 0;
									// The same boxed 0 serves as both the tag and the starting
									// index.
									indexProperty = new IndexDelegate(initialIndex, initialIndex, this);
									setHorizontalScrollBarEnabled(true);
									return;
								}
							}
						}
					}
				}
			}
		}
		String resourceName = getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * index must be 0 to 6 or the list lookup throws; state picks the background and text color,
	 * and text replaces the label's content.
	 */
	public final void updateDay(int index, SlotState state, String text) {
		TextView view = getDays().get(index);
		// Ending pending transitions first makes the new background and text animate from the
		// current look.
		TransitionManager.endTransitions(this);
		TransitionManager.beginDelayedTransition(this, null);
		Context context = getContext();
		ColorScheme colorScheme = AppUtils.colorScheme(context);
		Context drawableContext = getContext();
		// Ordinal 0 gets a stroked oval inside a highlight ripple, 1 a ripple over the selected
		// color, 2 a stroke drawable built from the stroke width and ripple color; any other
		// ordinal throws.
		int ordinal = state.ordinal();
		RippleDrawable drawable;
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					throw new NoWhenBranchMatchedException();
				}
				drawable = AppUtils.rippleFromDrawable(drawableContext,
						new StrokeDrawable(drawableContext.getResources()
								.getDimensionPixelSize(R.dimen.stroke_width), colorScheme.rippleColor), null, 2);
			} else {
				drawable = AppUtils.rippleFromColor(drawableContext, colorScheme.selectedColor, null);
			}
		} else {
			int strokeWidth = drawableContext.getResources()
					.getDimensionPixelSize(R.dimen.stroke_width);
			int strokeColor = colorScheme.strokeColor;
			Number fillColor = colorScheme.background;
			GradientDrawable oval = new GradientDrawable();
			oval.setShape(GradientDrawable.OVAL);
			// With a null background the oval has no fill, so only its stroke is drawn.
			if (fillColor != null) {
				oval.setColor(ColorStateList.valueOf(fillColor.intValue()));
			}
			oval.setStroke(strokeWidth, strokeColor);
			drawable = AppUtils.rippleWithMask(oval,
					AppUtils.getThemeColor(drawableContext, android.R.attr.colorControlHighlight), new OvalShape());
		}
		view.setBackground(drawable);
		TextColors textColors = colorScheme.textColors;
		ColorValue palette;
		// Only ACTIVE uses the selected text color; every other state uses the foreground color.
		switch (state) {
			case ACTIVE:
				palette = textColors.selectedText;
				break;
			default:
				palette = textColors.foreground;
				break;
		}
		// The chosen color value is resolved using the scheme's dark flag.
		view.setTextColor(palette.resolve(colorScheme.dark));
		view.setText(text);
	}

	private final List<TextView> getDays() {
		return days$delegate.getValue();
	}

	public final ToggleListener getDelegate() {
		return delegate;
	}

	public final int getIndex$kmp_release() {
		// Reads through the delegate with the reflected property and unboxes the stored Integer.
		return ((Number) indexProperty.getValue(this, delegatedProperties[1])).intValue();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Listeners are set again on each attach; each gets this view and its label's position, 0
		// for day1 through 6 for day7.
		Iterator<TextView> iterator = getDays().iterator();
		int index = 0;
		while (iterator.hasNext()) {
			TextView day = iterator.next();
			int nextIndex = index + 1;
			day.setOnClickListener(new WeekDayClickListener(this, index));
			index = nextIndex;
		}
	}

	public final void setDelegate(ToggleListener delegate) {
		this.delegate = delegate;
	}

	public final void setIndex$kmp_release(int index) {
		indexProperty.setValue(this, delegatedProperties[1], index);
	}
}
