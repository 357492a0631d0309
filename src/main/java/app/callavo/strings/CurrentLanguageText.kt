package app.callavo.strings

import app.james.strings.JamesStrings
import app.james.strings.LanguageUtils

/** The texts of the app's current language, as the James element screens read them. */
val currentLanguage: JamesStrings get() = LanguageUtils.currentLanguage
