/*
 * Requests a password reset for one email through the interactor's password client and reports
 * Success or a converted failure reason via the callback.
 */
package app.callavo.login

import app.callavo.FailureResult
import app.callavo.Result
import app.callavo.Success
import app.callavo.logInfo
import app.callavo.network.dto.ResetPasswordRequest

class ResetPasswordCoroutine(
    private val interactor: BeLoginInteractor,
    private val email: String,
    private val callback: (Result<Unit>) -> Unit
) {

    suspend fun resetPassword() {
        try {
            interactor.logger.logInfo("LoginInteractor", "Resetting password for $email")
            interactor.passwordClient.resetPassword(ResetPasswordRequest(email, false))
            callback(Success(Unit))
        } catch (e: Throwable) {
            interactor.logger.logWarning("LoginInteractor", "Resetting password failed", e)
            callback(FailureResult(interactor.reasonConverter.toReason(e)))
        }
    }
}
