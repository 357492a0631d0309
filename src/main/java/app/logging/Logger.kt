/*
 * Tagged logging interface. Only the message-taking info, warning and error calls accept a null
 * throwable.
 */
package app.logging;

interface Logger {

    fun logInfo(tag: String, message: String, throwable: Throwable?)

    fun logWarning(tag: String, throwable: Throwable)

    fun logThrowableDebug(tag: String, throwable: Throwable)

    fun logWarning(tag: String, message: String, throwable: Throwable?)

    fun logError(tag: String, message: String, throwable: Throwable?)
}
