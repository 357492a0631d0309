@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.app.Activity
import app.navigation.ActivityNavigator

/**
 * Logs the mandator out (LoginInteractor.logout: the backend unless [forced], then the tokens, the database and the
 * BeAdmin settings) and opens the login (ActivityNavigator.logoutToLogin).
 */
fun Activity.logout(forced: Boolean) {
    getAppComponents().interventionInteractor.logout(forced) { result ->
        when (result) {
            is Success -> runOnUiThread { ActivityNavigator(this).logoutToLogin() }
            is FailureResult -> showError(result.reason)
        }
    }
}
