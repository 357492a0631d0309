package app.callavo.ui

import android.view.View
import app.callavo.james2.ViewUtilsKt
import io.reactivex.Observable

/** The view's clicks, at most one in 300 ms ([ViewUtilsKt.clicksThrottled]). */
fun View.clicksThrottled(): Observable<Unit> = ViewUtilsKt.clicksThrottled(this)

/** Clicks the view if it is enabled ([ViewUtilsKt.performClickIfEnabled]). */
fun View.performClickIfEnabled() = ViewUtilsKt.performClickIfEnabled(this)

/** Shows the view, or hides it without keeping its space ([ViewUtilsKt.setVisibleOrGone]). */
fun View.setVisibleOrGone(visible: Boolean) = ViewUtilsKt.setVisibleOrGone(this, visible)
