/*
 * Keeps the backend's push registration in step for email-login users through `PushApi`. The last
 * token and language sent are cached in `Settings`, so the network is called only when one of them
 * has changed. Both methods launch on `GlobalScope` with `ioDispatcher` and return the `Job`. Each
 * reports through its callback with `Success` or a `FailureResult`, and the callback runs on that
 * dispatcher rather than the main thread. `getToken` calls `unregisterPushToken` for email logins
 * and reports failure for any other login type.
 */
package app.callavo.push

import app.callavo.ioDispatcher
import app.callavo.DeviceIdSource
import app.callavo.MessageError
import app.callavo.FailureResult
import app.callavo.Result
import app.callavo.Success
import app.callavo.ThrowableReasonConverter
import app.callavo.logInfo
import app.logging.Logger
import app.callavo.login.LoginInteractor
import app.callavo.login.LoginType
import app.callavo.network.api.PushApi
import app.callavo.network.dto.PushTokenDto
import app.james.strings.LanguageUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.russhwolf.settings.Settings

class RealPushHandler(
    private val throwableReasonConverter: ThrowableReasonConverter,
    private val settings: Settings,
    private val loginInteractor: LoginInteractor,
    private val pushClient: PushApi,
    private val deviceIdProvider: DeviceIdSource,
    private val logger: Logger
) : NotificationsApi {
    override fun subscribeToTopic(token: String, callback: (Result<Unit>) -> Unit): Job =
        GlobalScope.launch(ioDispatcher) {
            try {
                // For a non-email login the cached token is cleared, so a later email login finds
                // `savedToken` null and registers again.
                if (loginInteractor.getLoginType() != LoginType.EMAIL) {
                    settings.remove("pref-push-token")
                    callback.invoke(Success(Unit))
                    return@launch
                }

                val savedToken = settings.getStringOrNull("pref-push-token")
                val savedLang = settings.getStringOrNull("pref-push-token-language")
                val language = LanguageUtils.currentLanguage.languageCode()

                // Example: saved token "t1" with language "en", now called with "t1" while the
                // language is "de". The language differs, so `hasChanged` is true and the token is
                // sent again.
                val hasChanged = (token != savedToken ||
                        savedLang != language)

                logInfo(logger, "PushHandler", "Logged in & token or language hasChanged -> $hasChanged")

                if (hasChanged) {
                    pushClient.registerPushToken(
                        PushTokenDto(
                            token,
                            language,
                            deviceIdProvider.deviceId()
                        )
                    )

                    logInfo(
                        logger,
                        "PushHandler",
                        "Successfully updated token"
                    )

                    // The cache is written only after `registerPushToken` returns without
                    // throwing, so a failed call never marks the token as sent.
                    settings.putString("pref-push-token", token)
                    settings.putString("pref-push-token-language", language)
                    callback.invoke(Success(Unit))
                } else {
                    callback.invoke(Success(Unit))
                }
            } catch (e: Throwable) {
                logger.logWarning(
                    "PushHandler",
                    "Registering token failed",
                    e
                )
                // Clearing the cached token on any error forces the next call to register again,
                // even if the token and language are unchanged.
                settings.remove("pref-push-token")
                callback(FailureResult(throwableReasonConverter.toReason(e)))
            }
        }

    override fun getToken(callback: (Result<Unit>) -> Unit): Job =
        GlobalScope.launch(ioDispatcher) {
            try {
                if (loginInteractor.getLoginType() == LoginType.EMAIL) {
                    pushClient.unregisterPushToken()
                    callback(Success(Unit))
                } else {
                    // Non-email logins get a `MessageError`, and the API is not called.
                    callback(FailureResult(MessageError("Need an email account to test this")))
                }
            } catch (e: Throwable) {
                callback(FailureResult(throwableReasonConverter.toReason(e)))
            }
        }
}
