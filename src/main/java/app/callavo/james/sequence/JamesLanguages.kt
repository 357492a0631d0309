package app.callavo.james.sequence

import app.james.strings.EnglishTexts
import app.james.strings.GermanStrings
import app.james.strings.JamesStrings
import app.james.strings.LanguageUtils

/** The languages James texts are written in. */
fun LanguageUtils.getAllLanguages(): List<JamesStrings> = listOf(EnglishTexts.instance, GermanStrings.instance)

/** The key of this language in the *_i18n maps. */
val JamesStrings.key: String get() = languageCode()

/** The language's code as the keys of the *_i18n maps ("en", "de"). */
val JamesStrings.languageCode: String get() = languageCode()
