package app.callavo.ui

import android.view.View
import app.callavo.james2.ViewUtilsKt

/** The view's clicks, at most one in 300 ms ([ViewUtilsKt.clicksThrottled]). */
fun View.clicksThrottled() = ViewUtilsKt.clicksThrottled(this)

/** Clicks the view if it is enabled ([ViewUtilsKt.performClickIfEnabled]). */
fun View.performClickIfEnabled() = ViewUtilsKt.performClickIfEnabled(this)

/** Shows the view or takes it out of the layout ([ViewUtilsKt.setVisibleOrGone]). */
fun View.setVisibleOrGone(visible: Boolean) = ViewUtilsKt.setVisibleOrGone(this, visible)
