/*
 * Picks the app's string set from the language_identifier resource, comparing locale tags
 * case-insensitively and falling back to English when no application is held or no tag matches.
 */
package app.james.strings

import app.callavo.ApplicationHolder
import app.callavo.android.mandator.R

object LanguageUtils {
    private const val NONE = 0
    /**
     * Recomputed on every access, so it always follows the current resource value.
     */
    @JvmStatic val currentLanguage: JamesStrings get() {
        val language = ApplicationHolder.application?.getString(R.string.language_identifier) ?: "en-US"
        return findLanguage(language)
    }

    fun findLanguage(language: String): JamesStrings {
        return (allLanguages.firstOrNull {
            it.localeTag().lowercase() == language.lowercase()
        } ?: EnglishTexts.instance)
    }

    private val allLanguages get() = listOf(EnglishTexts.instance, GermanStrings.instance)
}
