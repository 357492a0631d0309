@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.content.Context

/** Whether the app runs under the given package name (e.g. a dev build's). */
fun matchesPackage(context: Context, packageName: String): Boolean = context.packageName == packageName
