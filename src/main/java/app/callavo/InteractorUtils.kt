@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import app.james.strings.JamesStrings
import app.activity.Coach
import app.logging.Logger
import java.text.DecimalFormat

// Logger.logInfo(tag, message) has this JVM signature already; Kotlin callers call this one as logInfo(logger, tag, message).
@JvmName("logInfoWith")
fun logInfo(logger: Logger, tag: String, message: String) = logger.logInfo(tag, message, null)

fun JamesStrings.emailAddressAlreadyExists(): String =
    if (localeTag().startsWith("de")) "E-Mail-Adresse existiert bereits" else "E-mail address already exists"

/** The coach's full name. */
val Coach.name: String
    get() = "$firstName $lastName"

/** The number with at most one decimal ("12.5", "40"). */
fun Double.formatDecimal(): String = DecimalFormat("0.#").format(this)

fun JamesStrings.coachNameLabel(): String = if (localeTag().startsWith("de")) "Name" else "Name"

fun JamesStrings.coachEmailLabel(): String = if (localeTag().startsWith("de")) "E-Mail" else "E-mail"

fun JamesStrings.coachCodesLabel(): String = if (localeTag().startsWith("de")) "Verwendete Codes" else "Used codes"

fun JamesStrings.addCodesLabel(name: String): String =
    if (localeTag().startsWith("de")) "Wie viele zusätzliche Codes soll $name bekommen?"
    else "How many additional codes should $name get?"

fun JamesStrings.addCodesActionLabel(): String = addCodes()
