@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import app.james.strings.JamesStrings

/** The name of the language, in itself ("English", "Deutsch"). */
fun defaultText(language: JamesStrings): String = combinedText(language, language)

/** The name of the other language, in this language. */
fun combinedText(language: JamesStrings, other: JamesStrings): String =
    if (other.localeTag().startsWith("de")) language.german() else language.english()
