package app.callavo.strings

import app.james.strings.JamesStrings
import app.james.strings.LanguageUtils

/** The texts of the app's language (LanguageUtils.currentLanguage). */
fun getCurrentLanguage(): JamesStrings = LanguageUtils.currentLanguage
