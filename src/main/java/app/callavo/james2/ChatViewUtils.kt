package app.callavo.james2

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import io.reactivex.Observable

/** [ViewUtilsKt.createAdapter] as the Kotlin callers (ChatView) call it: the listeners, the rest by default. */
fun createAdapter(vararg delegates: Any): AsyncListDifferDelegationAdapter<*> =
    ViewUtilsKt.createAdapter(arrayOf(*delegates), null, false, null, false, 30)

/** [ViewUtilsKt.clicksThrottled] as an extension, as ChatView calls it. */
fun View.clicksThrottled(): Observable<Unit> = ViewUtilsKt.clicksThrottled(this)
