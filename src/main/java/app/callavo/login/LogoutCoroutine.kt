/*
 * Logs the user out and reports the outcome through a callback. logout wraps triggerOnBackend,
 * which notifies the logout listener and may call the backend; only after those steps succeed does
 * its completion block clear the interactor's stored state and report success. A forced logout
 * goes straight to that completion block. Any throwable is caught in logout, where an Unauthorized
 * response still counts as success.
 */
package app.callavo.login

import app.callavo.FailureResult
import app.callavo.Result
import app.callavo.Success
import app.callavo.logInfo
import app.callavo.network.dto.LogoutDto
import io.ktor.client.features.ClientRequestException
import io.ktor.http.HttpStatusCode

class LogoutCoroutine(
    private val interactor: BeLoginInteractor,
    private val triggeredFromForceLogout: Boolean,
    private val callback: (Result<Unit>) -> Unit
) {

    suspend fun logout() {
        try {
            interactor.logger.logInfo("LoginInteractor", "Logging out triggeredFromForceLogout=$triggeredFromForceLogout")
            triggerOnBackend {
                interactor.clearAll()
                callback(Success(Unit))
            }
        } catch (e: Throwable) {
            // A 401 response still clears local state and reports success, so a rejected session
            // cannot block logout; every other error reports a converted failure reason instead.
            if (e is ClientRequestException && e.response.status == HttpStatusCode.Unauthorized) {
                interactor.logger.logInfo("LoginInteractor", "Unauthorized during logout & handling gracefully")
                interactor.clearAll()
                callback(Success(Unit))
            } else {
                interactor.logger.logWarning("LoginInteractor", "Error during logout", e)
                callback(FailureResult(interactor.reasonConverter.toReason(e)))
            }
        }
    }

    private suspend fun triggerOnBackend(onComplete: () -> Unit) {
        // A forced logout skips the logout listener and the backend call
        if (triggeredFromForceLogout) {
            onComplete.invoke()
        } else {
            // The listener runs before the backend call, so if it throws, neither the request nor
            // clearAll runs here and logout's catch handles it.
            interactor.logoutListener?.onLogout()
            val loginMode = interactor.tokenStorage.authState()
            // The backend request is sent only when a stored auth state exists and has
            // emailRequired set; otherwise only local clearing follows.
            if (loginMode != null && loginMode.emailRequired) {
                interactor.logger.logInfo("LoginInteractor", "Logging out on backend")
                interactor.logoutClient.logout(LogoutDto(interactor.deviceIdProvider.deviceId()))
            }

            onComplete.invoke()
        }
    }
}
