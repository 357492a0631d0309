package app.callavo.james.sequence

import app.callavo.james.JamesElement
import app.callavo.james.JamesKeyboard
import app.callavo.james.JamesKeyboardEmoji
import app.callavo.james.JamesKeyboardFreeText
import app.callavo.james.JamesKeyboardLargeButtons
import app.callavo.james.JamesKeyboardPicker
import app.callavo.james.JamesKeyboardSlider
import app.callavo.james.JamesKeyboardSliderButtons
import app.callavo.james.JamesKeyboardSmallButtons
import app.callavo.james.JamesKeyboardTimer
import app.callavo.network.dto.UpsertJamesTemplateDto
import app.callavo.AppError
import com.russhwolf.settings.Settings

/** Where the template editor keeps its drafts (the BeAdmin settings). */
typealias PreferenceStore = Settings

/** Stores a text under the key. */
fun PreferenceStore.put(key: String, value: String) = putString(key, value)

/** The keyboard with no connections to next elements (a duplicated element starts unlinked). */
fun JamesKeyboard.clearNextIds(): JamesKeyboard = mapNextIds { null }

/** The keyboard without its connections to [jamesElement] (the element is deleted). */
fun JamesKeyboard.unlinkFrom(jamesElement: JamesElement): JamesKeyboard =
    mapNextIds { nextId -> nextId.takeIf { it != jamesElement.id } }

private fun JamesKeyboard.mapNextIds(next: (Long?) -> Long?): JamesKeyboard = when (this) {
    is JamesKeyboardEmoji -> copy(buttons = buttons.map { it.copy(nextId = next(it.nextId)) })
    is JamesKeyboardFreeText -> copy(nextId = next(nextId))
    is JamesKeyboardLargeButtons -> copy(buttons = buttons.map { it.copy(nextId = next(it.nextId)) })
    is JamesKeyboardPicker -> copy(buttons = buttons.map { it.copy(nextId = next(it.nextId)) })
    is JamesKeyboardSlider -> copy(answers = answers.map { it.copy(nextId = next(it.nextId)) })
    is JamesKeyboardSliderButtons -> copy(buttons = buttons.map { it.copy(nextId = next(it.nextId)) })
    is JamesKeyboardSmallButtons -> copy(buttons = buttons.map { it.copy(nextId = next(it.nextId)) })
    is JamesKeyboardTimer -> copy(nextId = next(nextId))
    else -> throw NoWhenBranchMatchedException()
}

/** The editor's save result under the names the Kotlin editor gives its fields. */
fun JamesUpsertResult(config: UpsertJamesTemplateDto, warning: AppError?): JamesUpsertResult = UpsertResult(config, warning)

private typealias UpsertResult = JamesUpsertResult
