package app.callavo.strings

import app.james.strings.JamesStrings
import app.james.strings.LanguageUtils

/** The texts of the app's current language. */
fun language(): JamesStrings = LanguageUtils.currentLanguage
