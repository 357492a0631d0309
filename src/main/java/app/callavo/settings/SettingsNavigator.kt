package app.callavo.settings

import app.callavo.james2.InfoNavigator

/** The mandator's settings: the pages of [InfoNavigator], the name and password screens and the way back to login. */
interface SettingsNavigator : InfoNavigator {
    fun openChangeName()
    fun onText(email: String)
    fun logoutToLogin()
}
