/*
 * Runs the account operations, each in a coroutine launched on GlobalScope with AppDispatchers.Io,
 * and reports Success or a FailureResult built by the reason converter through a callback. Login
 * authenticates, stores the access and refresh tokens, checks the required role, then runs a
 * caller-supplied continuation whose returned id is stored as the user id. A missing role or a
 * failing continuation clears the token storage. clearAll resets tokens, the database and every
 * registered Clearable before a fresh login. Logout is handed to LogoutCoroutine together with
 * this instance.
 */
package app.callavo.login

import app.activity.Database
import app.activity.ResetDatabaseTransaction
import app.auth.TokenStorage
import app.callavo.AppDispatchers
import app.callavo.AppException
import app.callavo.logInfo
import app.callavo.Clearable
import app.callavo.DeviceIdSource
import app.callavo.FailureResult
import app.callavo.Result
import app.callavo.Success
import app.callavo.ThrowableReasonConverter
import app.callavo.network.api.AccountApi
import app.callavo.network.api.AuthApi
import app.callavo.network.api.LogoutApi
import app.callavo.network.dto.ChangePasswordRequest
import app.callavo.network.dto.RememberMeRequest
import app.callavo.network.dto.ResetPasswordRequest
import app.callavo.push.RefreshAction
import app.logging.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BeLoginInteractor(
        private val throwableReasonConverter: ThrowableReasonConverter,
        val tokenStorage: TokenStorage,
        private val oAuthClient: AuthApi,
        val passwordClient: AccountApi,
        val logoutClient: LogoutApi,
        private val clearables: List<Clearable>,
        private val queryWrapper: Database,
        val logger: Logger,
        val deviceIdProvider: DeviceIdSource,
        private val pushListener: RefreshAction) {

    /**
     * Read-only view of the private converter, so code holding this instance can map failures to
     * reasons the same way.
     */
    val reasonConverter: ThrowableReasonConverter get() = throwableReasonConverter

    var logoutListener: LogoutListener? = null

    /**
     * Launched on GlobalScope, so the work is not tied to the caller's scope; only the returned
     * Job can cancel it.
     */
    fun logout(triggeredFromForceLogout: Boolean, callback: (Result<Unit>) -> Unit): Job =
        GlobalScope.launch(AppDispatchers.Io) {
            LogoutCoroutine(this@BeLoginInteractor, triggeredFromForceLogout, callback).logout()
        }

    /**
     * Tokens are cleared first, then the database is reset inside a single transaction, then each
     * clearable in list order. An exception from any step skips the steps after it.
     */
    internal fun clearAll() {
        logInfo(logger, TAG, "Cleaning up token storage")
        tokenStorage.clear()
        logInfo(logger, TAG, "Cleaning up database")
        queryWrapper.transaction { ResetDatabaseTransaction(queryWrapper).invoke(this) }
        logInfo(logger, TAG, "Cleaning up clearables")
        clearables.forEach {
            it.clear()
        }
    }

    fun <T> login(requiredRole: UserRole,
                  email: String,
                  password: String,
                  currentLoginType: LoginType?,
                  initialLoginFunction: suspend () -> Pair<T, String>,
                  callback: (Result<T>) -> Unit): Job =
        GlobalScope.launch(AppDispatchers.Io) {
            // The callback runs on the Io dispatcher, not on the caller's thread. The push refresh
            // runs only after a successful login, and any exception from the inner login is
            // logged, converted to a reason and reported as a FailureResult.
            try {
                val result = login(requiredRole, email, password, currentLoginType, initialLoginFunction)
                callback(Success(result))
                pushListener.execute()
            } catch (e: Throwable) {
                logger.logWarning(TAG, "Login failed", e)
                val reason = throwableReasonConverter.toReason(e)
                logger.logWarning(TAG, "reason $reason", null)
                callback(FailureResult(reason))
            }
        }

    private suspend fun <T> login(requiredRole: UserRole,
                          email: String,
                          password: String,
                          currentLoginType: LoginType?,
                          loginFunction: suspend () -> Pair<T, String>): T {
        logInfo(logger, TAG, "Login with $email required role $requiredRole")
        // Nobody is logged in yet, so start from a clean state
        if (currentLoginType == null) clearAll()
        val loginResult = oAuthClient.login(email, password)
        // Both tokens are stored before the roles request is made.
        tokenStorage.setAccessToken(loginResult.accessToken)
        tokenStorage.setRefreshToken(loginResult.refreshToken)
        logInfo(logger, TAG, "Authenticating successful")
        val rolesDto = oAuthClient.getRoles()
        // Roles match by name, e.g. a role named ROLE_MANDATOR satisfies UserRole.ROLE_MANDATOR.
        // On a mismatch only the tokens are cleared, not the database, and the AppException
        // reaches the outer catch.
        if (rolesDto.none { it.name == requiredRole.name }) {
            logInfo(logger, TAG, "Required role is missing")
            tokenStorage.clear()
            throw AppException()
        }
        try {
            val it = loginFunction()
            // second is the user id to store; first becomes the value passed to the success
            // callback.
            tokenStorage.setUserId(it.second)
            return it.first
        } catch (e: Throwable) {
            logger.logWarning(TAG, "Continuation during login failed", e)
            tokenStorage.clear()
            throw e
        }
    }

    fun changePassword(
        oldPassword: String,
        newPassword: String,
        callback: (Result<Unit>) -> Unit): Job =
        GlobalScope.launch(AppDispatchers.Io) {
            try {
                logInfo(logger, TAG, "Changing password")
                passwordClient.changePassword(ChangePasswordRequest(oldPassword, newPassword, false))
                callback(Success(Unit))
            } catch (e: Throwable) {
                logger.logWarning(TAG, "Changing password failed", e)
                callback(FailureResult(throwableReasonConverter.toReason(e)))
            }
        }

    fun updateRememberMe(
        rememberMe: Boolean,
        callback: (Result<Unit>) -> Unit): Job =
        GlobalScope.launch(AppDispatchers.Io) {
            try {
                logInfo(logger, TAG, "Changing RememberMe to $rememberMe")
                passwordClient.rememberMe(RememberMeRequest(rememberMe))
                callback(Success(Unit))
            } catch (e: Throwable) {
                logger.logWarning(TAG, "Changing RememberMe failed", e)
                callback(FailureResult(throwableReasonConverter.toReason(e)))
            }
        }

    /**
     * Read from token storage on each call, so it reflects the latest login or clear.
     */
    fun getLoginType(): LoginType? = tokenStorage.authState()

    // A coach only sees a masked placeholder instead of an e-mail address
    fun getEmail(): String? = when (getLoginType()) {
        LoginType.ANONYMOUS -> "********"
        LoginType.EMAIL -> null
        null -> null
    }

    fun resetPassword(
        email: String,
        callback: (Result<Unit>) -> Unit): Job =
        GlobalScope.launch(AppDispatchers.Io) {
            try {
                logInfo(logger, TAG, "Resetting password for...")
                passwordClient.resetPassword(ResetPasswordRequest(email, false))
                callback(Success(Unit))
            } catch (e: Throwable) {
                logger.logWarning(TAG, "Resetting password failed", e)
                callback(FailureResult(throwableReasonConverter.toReason(e)))
            }
        }

    companion object {
        /**
         * Tag shared by every log line this class writes.
         */
        private const val TAG = "LoginInteractor"
    }
}
