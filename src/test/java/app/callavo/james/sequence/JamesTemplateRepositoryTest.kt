/*
 * Checks three things: a template's round trip through export and import, the refusal of an export
 * written in a later format version, and the validator's warning for an element that nothing leads
 * to. The repository and the validator share one ThrowableReasonConverter. bot is a two-element
 * chain in which element 1's free-text keyboard leads to element 2. reason unwraps a FailureResult
 * whether its reason is an element error or a plain message error.
 */
package app.callavo.james.sequence

import app.activity.JamesTemplate
import app.auth.jsonConfig
import app.callavo.AppConfiguration
import app.callavo.FailureResult
import app.callavo.JamesElementError
import app.callavo.MessageError
import app.callavo.Success
import app.callavo.ThrowableReasonConverter
import app.callavo.Timestamp
import app.callavo.james.JamesBot
import app.callavo.james.JamesElement
import app.callavo.james.JamesKeyboardFreeText
import app.callavo.james.JamesTemplateExport
import app.callavo.james2.JamesTry
import app.james.clock.SystemClock
import app.james.strings.LanguageUtils
import app.logging.TimberLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Export and import of James templates and the validator's warnings on save. */
@RunWith(RobolectricTestRunner::class)
class JamesTemplateRepositoryTest {
    private val logger = TimberLogger
    private val converter = ThrowableReasonConverter(logger, false)
    private val validator = JamesValidator(converter)
    private val repository = JamesTemplateRepository(
        SystemClock.INSTANCE, AppConfiguration("app.callavo.android.mandator", "0.46.0", false), converter, validator
    )
    private val bot = JamesBot(listOf(
        JamesElement(1, "Hello, how are you?", JamesKeyboardFreeText(nextId = 2)),
        JamesElement(2, "Thanks!")
    ))

    /**
     * Any other reason type fails the cast, so a test fails with a ClassCastException rather than
     * comparing the wrong message.
     */
    private fun reason(result: Any): String = when (val reason = (result as FailureResult<*>).reason) {
        is JamesElementError -> reason.message
        else -> (reason as MessageError).message
    }

    @Test
    fun exportThenImportGivesTheSameBot() {
        // The bot is stored as JSON text inside the template, so the bots are compared by decoding
        // the imported JSON back.
        val template = JamesTemplate("t1", "Morning check", jsonConfig.encodeToString(JamesBot.serializer(), bot),
            "c1", Timestamp.now(), Timestamp.now(), 1)

        val exported = (repository.exportTemplate(template) as Success).value
        // Import gives a JamesTry whose name is the template's name and whose value is the bot's
        // JSON.
        val imported = (repository.importTemplate(exported) as Success<JamesTry>).value

        assertEquals("Morning check", imported.name)
        assertEquals(bot, jsonConfig.decodeFromString(JamesBot.serializer(), imported.value))
    }

    @Test
    fun importOfANewerVersionIsRefused() {
        // The export is written by hand one version past LATEST_VERSION, the smallest version that
        // should be refused.
        val newer = jsonConfig.encodeToString(JamesTemplateExport.serializer(), JamesTemplateExport(
            "From the future", jsonConfig.encodeToString(JamesBot.serializer(), bot), JamesVersionConstants.LATEST_VERSION + 1))

        // The refusal asks for an app update rather than reporting bad data.
        assertEquals(LanguageUtils.currentLanguage.appUpdateRequired(), reason(repository.importTemplate(newer)))
    }

    @Test
    fun anUnreachableElementGivesTheWarning() {
        // Element 3 is appended with no keyboard pointing to it, so no path from element 1 reaches
        // it.
        val withOrphan = bot.copy(elements = bot.elements + JamesElement(3, "Nobody gets here"))
        val jamesTry = JamesTry(null, "Orphan", jsonConfig.encodeToString(JamesBot.serializer(), withOrphan), 1)

        // The validator is called directly with the intervention categories, bypassing the
        // repository.
        val result = validator.validateSequence(jamesTry, JamesType.INTERVENTION.categories)

        assertEquals(LanguageUtils.currentLanguage.unreachableElementError(), reason(result))
    }
}
