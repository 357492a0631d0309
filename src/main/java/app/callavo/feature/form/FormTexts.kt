package app.callavo.feature.form

import app.james.strings.JamesStrings

/** The generated part of a coach's 8-digit codes, shown after the 4-digit prefix the mandator picks. */
internal fun JamesStrings.suffix(): String = "XXXX"
