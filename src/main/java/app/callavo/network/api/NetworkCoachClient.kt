package app.callavo.network.api

import app.callavo.AppDispatchers
import app.callavo.AppUtils
import app.callavo.network.dto.ChangePasswordRequest
import app.callavo.network.dto.LogoutDto
import app.callavo.network.dto.PushTokenDto
import app.callavo.network.dto.RegistrationCheckResponse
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

    override suspend fun registerCheck(login: String): RegistrationCheckResponse = withContext(AppDispatchers.IO) {
        val text = httpClient.get<String>(
            "coach/registration/check?" + listOf("login" to login).formUrlEncode()
        )

        AppUtils.fromBody(json, RegistrationCheckResponse.serializer(), text)
    }

    override suspend fun logout(dto: LogoutDto) = withContext(AppDispatchers.IO) {
        httpClient.post<Unit>("coach/api/coach/logout") {
            body = AppUtils.toBody(json, LogoutDto.serializer(), dto)
        }
    }

    override suspend fun fireTestPushMessage() = withContext(AppDispatchers.IO) {
        httpClient.post<Unit>("push/coach/test")
    }

    override suspend fun registerFcmToken(dto: PushTokenDto) = withContext(AppDispatchers.IO) {
        httpClient.post<Unit>("push/fcm/coach/register") {
            body = AppUtils.toBody(json, PushTokenDto.serializer(), dto)
        }
    }

    override suspend fun changePassword(request: ChangePasswordRequest) {
        withContext(AppDispatchers.IO) {
            httpClient.put<Unit>("coach/api/coach/password") {
                body = AppUtils.toBody(json, ChangePasswordRequest.serializer(), request)
            }
        }
    }

    override suspend fun resetPassword(request: ResetPasswordRequest) {
        withContext(AppDispatchers.IO) {
            httpClient.post<Unit>("coach/password/reset") {
                body = AppUtils.toBody(json, ResetPasswordRequest.serializer(), request)
            }
        }
    }
}
