@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.content.Context

/** The app's components, which the application serves as "system-service-dependencies". */
fun Context.getAppComponents(): AppComponents =
    applicationContext.getSystemService("system-service-dependencies") as AppComponents
