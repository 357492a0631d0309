package app.callavo.localization

import app.james.strings.GermanStrings
import app.james.strings.LanguageUtils

/** The texts ChatView asks before it sends a template (a pill), in the current language. */
class ChatTemplateTexts(private val german: Boolean) {
    val templateTitle: String get() = if (german) "Vorlage senden" else "Send template"

    fun templateMessage(name: String): String =
        if (german) "Möchtest du \"$name\" senden?" else "Do you want to send \"$name\"?"
}

fun getCurrentLanguage() = ChatTemplateTexts(LanguageUtils.currentLanguage is GermanStrings)
