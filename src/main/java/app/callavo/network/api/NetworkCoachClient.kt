/*
 * Implements the auth API calls on top of Ktor's HttpClient. Each method moves to
 * AppDispatchers.Io and sends a single request to a relative path. Any request body is encoded
 * from its DTO with the shared Json instance through toJsonBody. Only checkRegistration reads the
 * response, parsing the returned text with fromJsonBody; the other calls request Unit and ignore
 * any body.
 */
package app.callavo.network.api

import app.callavo.AppDispatchers
import app.callavo.fromJsonBody
import app.callavo.toJsonBody
import app.callavo.network.dto.ChangePasswordRequest
import app.callavo.network.dto.LogoutDto
import app.callavo.network.dto.PushTokenDto
import app.callavo.network.dto.RegistrationCheckResponse
import app.callavo.network.dto.RememberMeRequest
import app.callavo.network.dto.ResetPasswordRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.formUrlEncode
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class NetworkCoachClient(
    private val json: Json,
    private val httpClient: HttpClient
) : AuthApiService {

    override suspend fun checkRegistration(login: String): RegistrationCheckResponse = withContext(AppDispatchers.Io) {
        // The login is form-url-encoded so reserved characters cannot break the query string; for
        // example "a&b" becomes login=a%26b.
        val text = httpClient.get<String>(
            "coach/registration/check?" + listOf("login" to login).formUrlEncode()
        )

        // The response is fetched as a raw String and only then decoded with the injected Json
        // instance.
        json.fromJsonBody(RegistrationCheckResponse.serializer(), text)
    }

    override suspend fun logout(dto: LogoutDto) = withContext(AppDispatchers.Io) {
        httpClient.post<Unit>("coach/api/coach/logout") {
            body = json.toJsonBody(LogoutDto.serializer(), dto)
        }
    }

    override suspend fun unregisterPushToken() = withContext(AppDispatchers.Io) {
        // Unlike registerPushToken, this POST carries no body.
        httpClient.post<Unit>("push/coach/test")
    }

    override suspend fun registerPushToken(dto: PushTokenDto) = withContext(AppDispatchers.Io) {
        httpClient.post<Unit>("push/fcm/coach/register") {
            body = json.toJsonBody(PushTokenDto.serializer(), dto)
        }
    }

    /**
     * The block body keeps the return type Unit instead of passing on the withContext result.
     */
    override suspend fun changePassword(request: ChangePasswordRequest) {
        withContext(AppDispatchers.Io) {
            httpClient.put<Unit>("coach/api/coach/password") {
                body = json.toJsonBody(ChangePasswordRequest.serializer(), request)
            }
        }
    }

    override suspend fun rememberMe(request: RememberMeRequest) {
        withContext(AppDispatchers.Io) {
            httpClient.put<Unit>("coach/api/coach/remember-me") {
                body = json.toJsonBody(RememberMeRequest.serializer(), request)
            }
        }
    }

    override suspend fun resetPassword(request: ResetPasswordRequest) {
        withContext(AppDispatchers.Io) {
            // Reset is a POST on a path outside coach/api, while the other password call is a PUT.
            httpClient.post<Unit>("coach/password/reset") {
                body = json.toJsonBody(ResetPasswordRequest.serializer(), request)
            }
        }
    }
}
