/*
 * Implements LoginInteractor by passing every call to one BeLoginInteractor built in the
 * constructor, with the mandator client serving as both its password and logout client. signUp is
 * the login path: it requires the mandator role and passes no current login type, so local state
 * is wiped before authenticating. After authentication, onLoggedIn loads the mandator. signIn
 * changes the password rather than logging in. Each operation returns the launched Job and reports
 * its outcome through the callback.
 */
package app.callavo.login

import app.auth.TokenStorage
import app.callavo.Clearable
import app.callavo.DeviceIdSource
import app.callavo.Result
import app.callavo.ThrowableReasonConverter
import app.callavo.network.api.AuthApi
import app.callavo.network.api.MandatorApi
import app.callavo.push.RefreshAction
import app.callavo.toEntity
import app.activity.Database
import app.logging.Logger
import kotlinx.coroutines.Job

class BeLoginFacade(
    throwableReasonConverter: ThrowableReasonConverter,
    tokenStorage: TokenStorage,
    oAuthClient: AuthApi,
    private val mandatorClient: MandatorApi,
    private val queryWrapper: Database,
    clearables: List<Clearable>,
    logger: Logger,
    deviceIdProvider: DeviceIdSource,
    pushListener: RefreshAction,
) : LoginInteractor {

    /**
     * mandatorClient fills both the AccountApi and LogoutApi parameters, so the same MandatorApi
     * instance serves password, remember-me, reset and logout requests.
     */
    private val interactor = BeLoginInteractor(
        throwableReasonConverter = throwableReasonConverter,
        tokenStorage = tokenStorage,
        oAuthClient = oAuthClient,
        passwordClient = mandatorClient,
        logoutClient = mandatorClient,
        clearables = clearables,
        queryWrapper = queryWrapper,
        logger = logger,
        deviceIdProvider = deviceIdProvider,
        pushListener = pushListener)

    override fun getLoginType(): LoginType? {
        return interactor.getLoginType()
    }

    /**
     * The null current login type makes the interactor clear tokens, database and clearables
     * before it authenticates.
     */
    override fun signUp(
        email: String,
        password: String,
        callback: (Result<Any>) -> Unit
    ): Job = interactor.login(UserRole.ROLE_MANDATOR, email, password, null, ::onLoggedIn, callback)

    override fun signIn(
        oldPassword: String,
        newPassword: String,
        callback: (Result<Unit>) -> Unit
    ): Job = interactor.changePassword(oldPassword, newPassword, callback)

    override fun updateRememberMe(
        rememberMe: Boolean,
        callback: (Result<Unit>) -> Unit
    ): Job = interactor.updateRememberMe(rememberMe, callback)

    override fun getEmail() = interactor.getEmail()

    override fun resetPassword(
        email: String,
        callback: (Result<Unit>) -> Unit
    ): Job = interactor.resetPassword(email, callback)

    override fun logout(
        triggeredFromForceLogout: Boolean,
        callback: (Result<Unit>) -> Unit
    ): Job = interactor.logout(triggeredFromForceLogout, callback)

    /**
     * Runs only after the role check passes. The mandator is stored locally and its id becomes the
     * user id kept in token storage. If this throws, the interactor clears the tokens and the
     * callback gets a FailureResult.
     */
    private suspend fun onLoggedIn(): Pair<Unit, String> {
        val mandator = mandatorClient.getMandator()
        queryWrapper.mandatorQueries.upsert(mandator.toEntity())
        return Pair(Unit, mandator.id)
    }
}
