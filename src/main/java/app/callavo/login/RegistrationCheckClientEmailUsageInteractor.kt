/*
 * Checks during registration whether an email is already in use. The request runs in a GlobalScope
 * coroutine on ioDispatcher and returns its Job. The result goes back through the callback rather
 * than as a return value, and any error is caught and converted rather than thrown to the caller.
 */
package app.callavo.login

import app.callavo.MessageError
import app.callavo.FailureResult
import app.callavo.Result
import app.callavo.Success
import app.callavo.ThrowableReasonConverter
import app.callavo.logInfo
import app.callavo.ioDispatcher
import app.callavo.emailAddressAlreadyExists
import app.logging.Logger
import app.callavo.network.api.RegistrationApi
import app.james.strings.LanguageUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegistrationCheckClientEmailUsageInteractor(
    private val client: RegistrationApi,
    private val logger: Logger,
    private val throwableReasonConverter: ThrowableReasonConverter
) : AuthRequests {

    /**
     * GlobalScope ties the Job to no lifecycle, so callers cancel through the returned Job; the
     * callback runs in the ioDispatcher context, not the caller's.
     */
    override fun requestLogin(email: String, callback: (Result<Unit>) -> Unit): Job =
        GlobalScope.launch(ioDispatcher) {
            try {
                logger.logInfo("EmailUsageInteractor", "Checking email $email")
                val response = client.checkRegistration(email)
                callback(
                    if (response.exists) {
                        FailureResult(MessageError(LanguageUtils.currentLanguage.emailAddressAlreadyExists()))
                    } else {
                        Success(Unit)
                    }
                )
            } catch (e: Throwable) {
                logger.logWarning("EmailUsageInteractor", "Checking email failed", e)
                callback(FailureResult(throwableReasonConverter.toReason(e)))
            }
        }
}
