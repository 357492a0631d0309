package app.auth

import android.util.Base64
import app.logging.Logger
import io.ktor.client.HttpClient
import io.ktor.client.features.HttpClientFeature
import io.ktor.client.features.HttpSend
import io.ktor.client.features.feature
import io.ktor.client.request.HttpSendPipeline
import io.ktor.http.HttpHeaders
import io.ktor.util.AttributeKey
import kotlinx.coroutines.sync.Mutex

/**
 * Signs the backend requests: the OAuth token requests with the app's client credentials ("client:secret"),
 * every other request with the stored access token. A 401 refreshes the token once and retries (AuthRefreshHandler).
 */
class AuthFeature(val credentials: String, val tokenStorage: TokenStorage, val logger: Logger) {

    class AuthFeatureConfig {
        lateinit var credentials: String
        lateinit var tokenStorage: TokenStorage
        lateinit var logger: Logger
    }

    companion object Feature : HttpClientFeature<AuthFeatureConfig, AuthFeature> {
        const val KEY = "AuthFeature"

        /** Held while a token is refreshed, so that only one request refreshes it. */
        val FEATURE_INSTANCE = Mutex()

        override val key: AttributeKey<AuthFeature> = AttributeKey(KEY)

        override fun prepare(block: AuthFeatureConfig.() -> Unit): AuthFeature {
            val config = AuthFeatureConfig().apply(block)
            return AuthFeature(config.credentials, config.tokenStorage, config.logger)
        }

        override fun install(feature: AuthFeature, scope: HttpClient) {
            // In the send pipeline, so that a retried request is signed with the refreshed token.
            scope.sendPipeline.intercept(HttpSendPipeline.State) {
                val accessToken = feature.tokenStorage.accessToken
                if (context.url.encodedPath.endsWith("oauth/token")) {
                    context.headers[HttpHeaders.Authorization] = "Basic " + Base64.encodeToString(feature.credentials.toByteArray(), Base64.NO_WRAP)
                } else if (accessToken != null) {
                    context.headers[HttpHeaders.Authorization] = "Bearer $accessToken"
                }
            }
            val handler = AuthRefreshHandler(feature, scope)
            scope.feature(HttpSend)!!.intercept { call, context -> handler(this, call, context) }
        }
    }
}
