package app.callavo

import app.callavo.errors.ErrorWithReason
import app.james.strings.LanguageUtils

/** A template from a newer app version than this one. */
class UnsupportedTemplateException : ErrorWithReason(LanguageUtils.currentLanguage.appUpdateRequired())
