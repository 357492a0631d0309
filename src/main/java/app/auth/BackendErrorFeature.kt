/*
 * Ktor client feature that sends every call through a BackendErrorHandler. prepare builds the
 * feature from the logger set in the Config block. install builds one handler around the feature
 * and registers it as an HttpSend interceptor, so the handler sees each call after it is sent.
 */
package app.auth

import app.logging.Logger
import io.ktor.client.HttpClient
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.features.HttpSend
import io.ktor.client.features.feature
import io.ktor.util.AttributeKey

/** Turns a backend answer with status >= 400 (but 401) into a BackendErrorException (see BackendErrorHandler). */
class BackendErrorFeature(val logger: Logger) {

    class Config {
        /**
         * lateinit: prepare reads it, so an install block that leaves it unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var logger: Logger
    }

    companion object Feature : HttpClientFeature<Config, BackendErrorFeature> {
        override val key: AttributeKey<BackendErrorFeature> = AttributeKey("BackendErrorFeature")

        override fun prepare(block: Config.() -> Unit): BackendErrorFeature =
            BackendErrorFeature(Config().apply(block).logger)

        override fun install(feature: BackendErrorFeature, scope: HttpClient) {
            val handler = BackendErrorHandler(feature)
            scope.feature(HttpSend)!!.intercept { call, context -> handler(this, call, context) }
        }
    }
}
