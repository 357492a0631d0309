/*
 * Logs an info message with null as the third argument, and fetches the file logging tree the
 * application context serves under a custom service name.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import android.content.Context
import app.callavo.logging.FileLoggingTree
import app.logging.Logger

fun Logger.logInfo(tag: String, message: String) = logInfo(tag, message, null)

/** The app's log files. */
fun Context.logStorage(): FileLoggingTree =
    applicationContext.getSystemService("system-service-file-logging-tree") as FileLoggingTree
