@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.app.Activity

/** The screen's result handler, run on its UI thread: the jobs call back on their own threads. */
fun <T> Activity.onUiThread(callback: (T) -> Unit): (T) -> Unit = { runOnUiThread { callback(it) } }
