/*
 * A view pager whose children may draw outside their bounds and which shows no overscroll edge
 * effect.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CallaVoViewPager extends ViewPager {

	public CallaVoViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClipChildren(false);
		setOverScrollMode(OVER_SCROLL_NEVER);
	}
}
