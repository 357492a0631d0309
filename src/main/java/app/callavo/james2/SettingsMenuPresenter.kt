/*
 * Routes taps on settings list items and text rows to callbacks, navigators and debug actions by
 * matching each row's string id. List-item ids go to onItemEvent, which calls the ItemCallbacks
 * delegate for account and debug actions and forwards legal, contact and link actions to every
 * navigator passed in. Text-row ids go to onTextRowClick, where the login type decides whether
 * profile edits open directly or lead to registration. Each navigator is optional, so a screen
 * reacts only through the ones it supplies, and an id that no branch matches does nothing.
 */
package app.callavo.james2

import app.callavo.AppConfiguration
import app.callavo.FailureResult
import app.callavo.TextMessage
import app.auth.TokenStorage
import app.callavo.feature.account.RegistrationSource
import app.session.Session
import app.preferences.PreferenceToggle
import app.logging.Logger
import app.callavo.login.LoginInteractor

/**
 * Holds no mutable state of its own; every decision comes from the clicked row's id and the values
 * read from the injected dependencies at click time.
 */
class SettingsMenuPresenter(
    private val tokenStorage: TokenStorage,
    private val logger: Logger,
    private val appConfiguration: AppConfiguration,
    private val debugFeature: Session,
    private val loginInteractor: LoginInteractor,
    private val settingsDelegateListener: ItemCallbacks,
    private val proFeatureToggle: PreferenceToggle? = null,
    private val secondaryNavigator: SettingsNavigator? = null,
    private val primaryNavigator: InfoNavigator? = null,
    private val tertiaryNavigator: StatisticsNavigator? = null,
    private val profileNavigator: ProfileNavigator? = null
) : ListItemListener, TextRowListener {

    /**
     * Avatar-badge clicks and long clicks are accepted and ignored; only onItemEvent and
     * onTextRowClick act on input.
     */
    override fun onItemClicked(item: ListItemAvatarBadge) = Unit

    override fun onItemLongClicked(item: ListItemAvatarBadge) = Unit

    override fun onItemEvent(listItem: ListItem) {
        when (listItem.id) {
            "logout" -> settingsDelegateListener.onLog()
            "delete-account" -> settingsDelegateListener.onLogout()

            "debug-push-message" -> {
                // Only a FailureResult reaches the user, as its reason text; any other result
                // passed to the callback is dropped.
                debugFeature.start { result ->
                    if (result is FailureResult) {
                        settingsDelegateListener.onText(result.reason)
                    }
                }
            }

            "debug-callavo-pro-view" -> {
                // Flips the stored flag only when a toggle was injected, but the restart hint is
                // shown either way, even with no toggle.
                proFeatureToggle?.let { it.isEnabled = !it.isEnabled }
                settingsDelegateListener.onText(TextMessage("Kill app. Then re-start."))
            }
            "debug-logs" -> settingsDelegateListener.openDebugLogs()
            "debug-icon-library" -> settingsDelegateListener.onShow()
            "debug-design-components" -> settingsDelegateListener.onCancel()
            "debug-kmp-crash" -> error("Wanted KMP crash")
            "debug-kmp-log" -> logger.logWarning("Debug", "Some log with an exception", IllegalStateException("My exception"))
            "debug-force-logout" -> settingsDelegateListener.onText(debugFeature.scope)
            "debug-force-update" -> settingsDelegateListener.onText(debugFeature.fallback)
            "debug-activity-notifications" -> {
                // cancelScheduled runs on the details before they go to scheduleNotifications;
                // with null details neither call happens and only the availability message is
                // shown.
                val notifications = debugFeature.details
                notifications?.cancelScheduled()
                if (notifications != null) {
                    settingsDelegateListener.scheduleNotifications(notifications)
                    settingsDelegateListener.onText(TextMessage("Notifications have been scheduled. Arriving in T-2 seconds"))
                } else {
                    settingsDelegateListener.onText(TextMessage("Only available in CallaVo"))
                }
            }
            "debug-show-user-id" -> settingsDelegateListener.onText(TextMessage(tokenStorage.userId.toString()))
            "debug-show-access-token" -> settingsDelegateListener.onText(TextMessage(tokenStorage.accessToken.toString()))

            "privacy-policy" -> {
                // Each injected navigator handles the action in the order primary, secondary,
                // tertiary, profile, and with none injected the tap does nothing; the same fan-out
                // repeats for the other legal, contact and link ids below.
                primaryNavigator?.openPrivacyPolicy()
                secondaryNavigator?.openPrivacyPolicy()
                tertiaryNavigator?.openPrivacyPolicy()
                profileNavigator?.openPrivacyPolicy()
            }
            "terms-and-conditions" -> {
                primaryNavigator?.openTermsOfService()
                secondaryNavigator?.openTermsOfService()
                tertiaryNavigator?.openTermsOfService()
                profileNavigator?.openTermsOfService()
            }
            "imprint" -> {
                primaryNavigator?.openImprint()
                secondaryNavigator?.openImprint()
                tertiaryNavigator?.openImprint()
                profileNavigator?.openImprint()
            }
            "contact-via-email" -> {
                primaryNavigator?.sendFeedbackEmail()
                secondaryNavigator?.sendFeedbackEmail()
                tertiaryNavigator?.sendFeedbackEmail()
                profileNavigator?.sendFeedbackEmail()
            }
            "shop" -> {
                primaryNavigator?.onText2(appConfiguration.shopUrl)
                secondaryNavigator?.onText2(appConfiguration.shopUrl)
                tertiaryNavigator?.onText2(appConfiguration.shopUrl)
                profileNavigator?.onText2(appConfiguration.shopUrl)
            }
            "roadmap" -> {
                primaryNavigator?.onText2(appConfiguration.roadmapUrl)
                secondaryNavigator?.onText2(appConfiguration.roadmapUrl)
                tertiaryNavigator?.onText2(appConfiguration.roadmapUrl)
                profileNavigator?.onText2(appConfiguration.roadmapUrl)
            }
            "profile-targets" -> profileNavigator?.openProfileTargets()
            "statistics" -> tertiaryNavigator?.openStatistics()
        }
    }

    /**
     * Unlike onItemEvent, one id can reach two navigators with different effects: first-name
     * always opens the tertiary navigator's name editor and separately picks a profile action.
     */
    override fun onTextRowClick(textRow: TextRow) {
        when (textRow.id) {
            "first-name" -> {
                tertiaryNavigator?.openChangeName()
                // A null loginType does not equal true, so it is treated like a login without
                // email and leads to registration.
                if (loginInteractor.loginType?.emailRequired == true) {
                    profileNavigator?.openChangeName()
                } else {
                    profileNavigator?.openRegistration(RegistrationSource.SETTINGS)
                }
            }
            "last-name" -> {
                tertiaryNavigator?.openChangeLastName()
                if (loginInteractor.loginType?.emailRequired == true) {
                    profileNavigator?.openChangeLastName()
                } else {
                    profileNavigator?.openRegistration(RegistrationSource.SETTINGS)
                }
            }
            "email" -> profileNavigator?.openRegistration(RegistrationSource.SETTINGS)
            "name" -> secondaryNavigator?.openChangeName()
            "password" -> if (loginInteractor.loginType?.emailRequired == true) {
                // The row must carry the email as a String in data; the cast throws if data is
                // null or of another type, and it runs only on the emailRequired branch.
                val email = textRow.data as String
                secondaryNavigator?.onText(email)
                tertiaryNavigator?.onText(email)
                profileNavigator?.onText(email)
            } else {
                profileNavigator?.openRegistration(RegistrationSource.SETTINGS)
            }
            else -> return
        }
    }
}
