/*
 * Intercepts each sent call and, on a 401 response, refreshes the tokens and replays the original
 * request with the new bearer token; every other status is returned untouched. A shared lock lets
 * only one caller at a time refresh the tokens and replay its request. The access token read
 * before locking is compared with the stored one inside the lock, so a caller that waited while
 * another refreshed reuses that token instead of refreshing again.
 */
package app.auth

import app.callavo.refreshToken
import app.callavo.logInfo
import app.callavo.network.dto.AuthResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.features.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.takeFrom
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import java.util.UUID
import kotlinx.coroutines.sync.withLock

internal class AuthRefreshHandler(
  private val feature: AuthFeature,
  private val client: HttpClient,
) {

  /**
   * If 401 error happens, refresh token and then retry past request
   */
  suspend operator fun invoke(
    pipeline: Sender,
    subject: HttpClientCall,
    context: HttpRequestBuilder
  ): HttpClientCall {

    val status = subject.response.status

    if (status != HttpStatusCode.Unauthorized) {
      // do not do anything
      return subject
    }

    val pendingRequestId = AuthFeature.KEY + "-" + UUID.randomUUID().toString()
    feature.logger.logInfo(pendingRequestId, "Got ${HttpStatusCode.Unauthorized.value}")

    // Read before taking the lock, so the comparison inside it can tell whether another caller
    // replaced the token while this one waited.
    val tokenAtFailure = feature.tokenStorage.accessToken
    val originalRequest = subject.request

    return AuthFeature.FEATURE_INSTANCE.withLock {

      // check for other process already updated
      val hasAnotherProcessUpdated = tokenAtFailure != feature.tokenStorage.accessToken
      if (!hasAnotherProcessUpdated) {
        // Only a caller still seeing the failing token clears it; a token another caller already
        // replaced is kept.
        feature.tokenStorage.accessToken = null
      }

      val refreshToken = feature.tokenStorage.refreshToken
      if (refreshToken == null) {
        feature.logger.logInfo(
          pendingRequestId,
          "No refresh token and hence leaving as is"
        )
        // With no refresh token the original 401 call is returned, and any access token cleared
        // above stays null.
        return subject
      }
      if (hasAnotherProcessUpdated) {
        feature.logger.logInfo(pendingRequestId, "Other request already refreshed token")

      } else {
        feature.logger.logInfo(pendingRequestId, "Issuing new access token")
        val response: AuthResponse = refreshToken(client, refreshToken)
        feature.logger.logInfo(pendingRequestId, "Updating access & refresh token")
        feature.tokenStorage.accessToken = response.accessToken
        feature.tokenStorage.refreshToken = response.refreshToken
      }

      // The retry copies the original request and overrides only the Authorization header with
      // whatever token storage now holds, whether refreshed here or by another caller.
      HttpRequestBuilder()
        .apply {
          takeFrom(originalRequest)
          headers.set(
            HttpHeaders.Authorization,
            "Bearer ${feature.tokenStorage.accessToken}"
          )
        }
        .let {
          feature.logger.logInfo(
            pendingRequestId,
            "Retrying previous request with new access token"
          )
          // Executed while still holding the lock, so waiting 401 handlers proceed only after this
          // retry finishes.
          pipeline.execute(it)
        }
        .also {
          feature.logger.logInfo(pendingRequestId, "Finished previous request")
        }
    }
  }
}
