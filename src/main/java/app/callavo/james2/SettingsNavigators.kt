package app.callavo.james2

import app.callavo.feature.account.RegistrationSource

/** The settings' pages every app opens: the legal pages, the feedback e-mail and web pages. */
interface InfoNavigator {
    fun openPrivacyPolicy()
    fun openTermsOfService()
    fun openImprint()
    fun sendFeedbackEmail()
    fun onText2(url: String)
}

/** The settings of the statistics screen. */
interface StatisticsNavigator : InfoNavigator {
    fun openStatistics()
    fun openChangeName()
    fun openChangeLastName()
    fun onText(email: String)
}

/** The settings of the profile screen. */
interface ProfileNavigator : InfoNavigator {
    fun openProfileTargets()
    fun openChangeName()
    fun openChangeLastName()
    fun openRegistration(source: RegistrationSource)
    fun onText(email: String)
}

/** The presenter's name for the app's settings navigator. */
typealias SettingsNavigator = app.callavo.settings.SettingsNavigator
