package app.auth

import app.callavo.AppConfiguration
import io.ktor.client.HttpClient
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

/** Sends the app's headers (its name, version and platform) with every backend request. */
class CallaVoHeadersFeature(val configuration: AppConfiguration, val deviceIdKey: String) {

    class Config {
        lateinit var configuration: AppConfiguration
        lateinit var deviceIdKey: String
    }

    companion object Feature : HttpClientFeature<Config, CallaVoHeadersFeature> {
        override val key: AttributeKey<CallaVoHeadersFeature> = AttributeKey("CallaVoHeadersFeature")

        override fun prepare(block: Config.() -> Unit): CallaVoHeadersFeature {
            val config = Config().apply(block)
            return CallaVoHeadersFeature(config.configuration, config.deviceIdKey)
        }

        override fun install(feature: CallaVoHeadersFeature, scope: HttpClient) {
            scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                context.headers["X-App-Name"] = feature.configuration.appName
                context.headers["X-App-Version"] = feature.configuration.appVersion
                context.headers["X-App-Platform"] = "android"
            }
        }
    }
}
