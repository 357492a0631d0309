/*
 * Turns an AppError into the text shown to the user. Errors that carry their own message show it;
 * the others get a JamesStrings text, with a generic fallback.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import app.james.strings.JamesStrings

/** The text that tells the user why the job failed. */
fun AppError.toText(language: JamesStrings): String = when (this) {
    is MessageError -> message
    is JamesElementError -> message
    NoConnectionError -> language.noInternet()
    ForbiddenError -> language.accessDenied()
    AccountNotFoundError -> language.loggedOutForSecurity()
    TimeoutReason, CancelledError -> language.tryAgainError()
    else -> language.somethingWentWrong()
}
