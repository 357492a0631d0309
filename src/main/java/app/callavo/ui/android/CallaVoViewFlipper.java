/*
 * A view flipper that emits each newly displayed child index on a subject and tells children
 * implementing ChildListener when they are shown or hidden. Every switch, including slideToNext,
 * goes through the overridden setDisplayedChild, which notifies the old child, switches, then
 * emits the index and notifies the new child.
 */
package app.callavo.ui.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import app.callavo.android.mandator.R;

import io.reactivex.subjects.PublishSubject;

public final class CallaVoViewFlipper extends ViewFlipper {

	public static final int INITIAL_CHILD = 0;

	public final PublishSubject<Integer> childChanges;

	public CallaVoViewFlipper(Context context, AttributeSet attrs) {
		super(context, attrs);
		childChanges = PublishSubject.create();
		setOverScrollMode(OVER_SCROLL_NEVER);
	}

	public final void slideToNext() {
		setInAnimation(getContext(), R.anim.slide_from_right);
		setOutAnimation(getContext(), R.anim.slide_to_left);
		setDisplayedChild(getDisplayedChild() + 1);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The child on screen is told it is hidden when the flipper leaves the window.
		View child = getChildAt(getDisplayedChild());
		if (child instanceof ChildListener) {
			((ChildListener) child).onHidden();
		}
	}

	@Override
	public void setDisplayedChild(int whichChild) {
		View previousChild = getChildAt(getDisplayedChild());
		if (previousChild instanceof ChildListener) {
			((ChildListener) previousChild).onHidden();
		}
		super.setDisplayedChild(whichChild);
		// The index is read back because the base class wraps out-of-range values, so slideToNext
		// on the last child emits 0, not the child count.
		whichChild = getDisplayedChild();
		childChanges.onNext(whichChild);
		View nextChild = getChildAt(whichChild);
		if (nextChild instanceof ChildListener) {
			((ChildListener) nextChild).onShown();
		}
	}

	public interface ChildListener {

		void onShown();

		void onHidden();
	}
}
