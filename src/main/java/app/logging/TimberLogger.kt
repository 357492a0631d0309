/*
 * Logger backed by Timber. Each call tags the next Timber log with the given tag and maps info,
 * warning, debug and error onto Timber's i, w, d and e.
 */
package app.logging;

import timber.log.Timber;

object TimberLogger : Logger {

    override fun logInfo(tag: String, message: String, throwable: Throwable?) {
        Timber.tag(tag).run {
            // Passing the throwable first lets Timber append its stack trace to the message;
            // without one, the message-only overload is used.
            if (throwable != null) {
                this.i(throwable, message)
            } else {
                this.i(message)
            }
        }
    }

    override fun logWarning(tag: String, throwable: Throwable) {
        // Throwable-only overload; Timber builds the logged text from the throwable itself.
        Timber.tag(tag).w(throwable)
    }

    override fun logThrowableDebug(tag: String, throwable: Throwable) {
        Timber.tag(tag).d(throwable)
    }

    override fun logWarning(tag: String, message: String, throwable: Throwable?) {
        Timber.tag(tag).run {
            if (throwable != null) {
                this.w(throwable, message)
            } else {
                this.w(message)
            }
        }
    }

    override fun logError(tag: String, message: String, throwable: Throwable?) {
        Timber.tag(tag).run {
            if (throwable != null) {
                this.e(throwable, message)
            } else {
                this.e(message)
            }
        }
    }
}
