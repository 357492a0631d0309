@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.view.View
import app.callavo.login.LoginInteractor

/** The login interactor the application serves as "feature-login-interactor". */
fun getApiManager(view: View): LoginInteractor =
    view.context.applicationContext.getSystemService("feature-login-interactor") as LoginInteractor
