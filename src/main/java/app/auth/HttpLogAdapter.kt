package app.auth

import app.logging.Logger
import io.ktor.client.features.logging.Logger as KtorLogger

/** Writes the Ktor client's log lines to the app's logger. */
class HttpLogAdapter(private val logger: Logger) : KtorLogger {
    override fun log(message: String) {
        logger.logInfo("Http", message, null)
    }
}
