/*
 * Builds the text shown for a JamesElement and the language for its answers, both driven by the
 * language returned by usage. The message is localized first, and then every PlaceholderType name
 * in it is replaced with the value resolved from context.
 */
package app.callavo.james.sequence;

import app.callavo.james.JamesAnswers;
import app.callavo.james.JamesElement;

internal class JamesElementFormatter(private val context: JamesLabels, val usage: JamesLocalizedText) {

    fun resolveAnswers(jamesElement: JamesElement): JamesAnswers {
        // The language code is kept only when messageI18N has an entry under that exact code;
        // otherwise, or when there is no language, the answers get a null language.
        return JamesAnswers(usage.getLanguage()
            ?.languageCode()
            ?.takeIf { jamesElement.messageI18N.orEmpty().keys.contains(it) },
            emptyList()
        )
    }

    fun formatText(jamesElement: JamesElement): String {
        // foldRight starts from the localized text and replaces placeholders from the last enum
        // constant to the first.
        return PlaceholderType.values().foldRight(usage.localize(jamesElement.messageI18N, jamesElement.message)) { templateVariable, acc ->
            acc.replace(
                oldValue = templateVariable.name,
                newValue = templateVariable.resolve(context)
            )
        }
    }

}
