/*
 * Creates a JamesSequenceEditor session. With a template, its JSON value is decoded into bot
 * elements, and the template's id and name are kept with autosave off. Without one, the editor
 * gets a fresh random id and an empty name, with autosave on. Its elements come from a cached list
 * in settings under the jamesType key, or else from a single default message.
 */
package app.callavo.james.sequence;

import app.activity.JamesTemplate;
import app.callavo.settingsKey;
import app.callavo.james.JamesBot;
import app.callavo.james.JamesElement;
import app.logging.Logger;
import app.james.strings.LanguageUtils;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.ListSerializer;
import kotlinx.serialization.json.Json;
import com.russhwolf.settings.Settings;

import java.util.UUID;

class JamesTemplateEditorFactory(
    private val json: Json,
    private val jamesValidator: JamesValidator,
    private val settings: Settings,
    private val logger: Logger,
    private val jamesType: JamesType
) : JamesChatSessionFactory {

    override fun createSession(template: JamesTemplate?): JamesChatSession {
        return if (template != null) {
            val bot = json.decodeFromString(JamesBot.Companion.serializer(), template.value)
            JamesSequenceEditor(
                jamesValidator, json, template.templateId, template.name, bot.elements, settings,
                autoSave = false, jamesType = jamesType
            )
        } else {
            val templateId = UUID.randomUUID().toString()

            val cachedElements = settings.getStringOrNull(settingsKey(jamesType))?.let { jsonString ->
                try {
                    // An empty cached list counts as no cache, so the default message is used
                    // instead.
                    json.decodeFromString(ListSerializer(JamesElement.serializer()), jsonString).takeIf { it.isNotEmpty() }
                } catch (e: SerializationException) {
                    // A corrupt cache is logged and ignored, so creating a session still succeeds
                    // with the default element.
                    logger.logError("JamesTemplateEditorFactory", "Error serializing cached james elements", e)
                    null
                }
            }

            // The fallback is one element with id 0, holding the current language's default
            // message for this jamesType.
            val initialJamesElements: List<JamesElement> = cachedElements ?: listOf(JamesElement(
                0L, LanguageUtils.currentLanguage.defaultJamesMessage(jamesType), null
            ))

            return JamesSequenceEditor(
                jamesValidator, json, templateId, "", initialJamesElements, settings, autoSave = true,
                jamesType = jamesType
            )
        }
    }
}
