package app.logging;

import timber.log.Timber;

object TimberLogger : Logger {

    override fun logInfo(tag: String, message: String, throwable: Throwable?) {
        Timber.tag(tag).run {
            if (throwable != null) {
                this.b(throwable, message)
            } else {
                this.a(message)
            }
        }
    }

    override fun logThrowableWarning(tag: String, throwable: Throwable) {
        Timber.tag(tag).l(throwable)
    }

    override fun logThrowableDebug(tag: String, throwable: Throwable) {
        Timber.tag(tag).c(throwable)
    }

    override fun logWarning(tag: String, message: String, throwable: Throwable?) {
        Timber.tag(tag).run {
            if (throwable != null) {
                this.m(throwable, message)
            } else {
                this.k(message)
            }
        }
    }

    override fun logError(tag: String, message: String, throwable: Throwable?) {
        Timber.tag(tag).run {
            if (throwable != null) {
                this.g(throwable, message)
            } else {
                this.f(message)
            }
        }
    }
}
