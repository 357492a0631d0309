/*
 * An observable Integer property that backs WeekDayView's index and keeps a tag and the owning
 * view next to the value.
 */
package app.callavo.ui.dayview;

import kotlin.properties.ObservableProperty;

public final class IndexDelegate extends ObservableProperty<Integer> {

	public final Object tag;
	public final WeekDayView this$0;

	public IndexDelegate(Object tag, Object initialValue, WeekDayView view) {
		super((Integer) initialValue);
		this.tag = tag;
		this.this$0 = view;
	}
}
