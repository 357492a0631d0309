/*
 * Timber tree feeding Crashlytics. Logs at or above minPriority (WARN by default) go to the
 * Crashlytics log as the tag, the message and the throwable's message passed through base64().
 * Apart from that, at any priority, a throwable is recorded as an exception when it or its direct
 * cause passes shouldReport.
 */
package app.logging;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

class CrashlyticsTree(
    private val minPriority: Int = Log.WARN
) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        if (priority >= minPriority) {
            val crashlyticsInstance = FirebaseCrashlytics.getInstance()
            crashlyticsInstance.log("[${tag}] ${message} ${throwable?.message?.base64() ?: ""}")
        }
        throwable?.let {
            val filteredThrowable = throwable
                .takeIf { it.shouldReport() }
                ?: throwable.cause?.takeIf { it.shouldReport() }
            filteredThrowable?.let {
                // The outer throwable is recorded even when only its cause passed the filter.
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }
    }
}
