/*
 * Ktor client feature that adds the app's identity headers to every request before it is sent.
 * prepare copies the configuration and the device id header name from the Config block. install
 * adds one interceptor at the request pipeline's State phase. It sets three fixed headers and,
 * when an Application is held, a device id header.
 */
package app.auth

import app.callavo.AppConfiguration
import app.callavo.ApplicationHolder
import app.callavo.SettingsDeviceIdSource
import com.russhwolf.settings.SharedPreferencesSettings
import io.ktor.client.HttpClient
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.AttributeKey

/**
 * Sends the app's headers (its name, version and platform) and this install's device id (the one the
 * settings-backed DeviceIdSource keeps, read through the running Application) with every backend request.
 */
class CallaVoHeadersFeature(val configuration: AppConfiguration, val deviceIdKey: String) {

    class Config {
        lateinit var configuration: AppConfiguration
        /**
         * The header name, not its value: the id itself is read from settings for each request.
         */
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
                // With no Application held, the device id header is left out and the request still
                // goes ahead.
                ApplicationHolder.application?.let {
                    // A new SettingsDeviceIdSource on each request; after the first request it
                    // reuses the stored id, so every request carries the same one.
                    context.headers[feature.deviceIdKey] = SettingsDeviceIdSource(SharedPreferencesSettings.Factory(it)).deviceId()
                }
            }
        }
    }
}
