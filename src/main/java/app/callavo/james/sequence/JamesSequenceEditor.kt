/*
 * Keeps an editable in-memory list of chat elements, seeded from the constructor list, and pushes
 * every change to one subscriber as entries marked with which elements link to each one and
 * whether it fails sequence validation. Each edit builds a new list, assigns it to
 * currentElements, then calls notifyListener, which also writes the list as JSON under the type's
 * settings key when autoSave is on. Ids for new or copied elements come from a set seeded with the
 * initial ids. buildRequest serializes the elements into a validated bot payload, and save builds
 * on it.
 */
package app.callavo.james.sequence

import app.callavo.FailureResult
import app.callavo.Result
import app.callavo.Success
import app.callavo.settingsKey
import app.callavo.versionInfo
import app.callavo.james.JamesBot
import app.callavo.james.JamesElement
import app.callavo.james.JamesKeyboardEmoji
import app.callavo.james.JamesKeyboardFreeText
import app.callavo.james.JamesKeyboardLargeButtons
import app.callavo.james.JamesKeyboardPicker
import app.callavo.james.JamesKeyboardSlider
import app.callavo.james.JamesKeyboardSliderButtons
import app.callavo.james.JamesKeyboardSmallButtons
import app.callavo.james.JamesKeyboardTimer
import app.callavo.james2.EntryJamesElement
import app.callavo.james2.JamesElementUsageAction
import app.callavo.james2.JamesTry
import app.callavo.james2.ListEntry

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class JamesSequenceEditor(
	private val jamesValidator: JamesValidation,
	private val json: Json,
	private val id: String,
	private var name: String,
	private val elements: List<JamesElement>,
	private val settings: PreferenceStore,
	private val autoSave: Boolean,
	private val jamesType: JamesType
) : JamesChatSession {
	private var listener: ((List<ListEntry>) -> Unit)? = null

	private var currentElements: List<JamesElement> = elements.toMutableList()
	/**
	 * The set only grows, so ids of removed elements are never handed out again.
	 */
	private val usedIds = currentElements.map { it.id }.toMutableSet()

	private fun generateId(): Long {
		// Scans upward from 0 for the lowest free id and reserves it; with ids {0, 1, 3} it
		// returns 2, and the next call returns 4.
		return (0..Long.MAX_VALUE - 1).first { it -> !usedIds.contains(it) }.also { usedIds.add(it) }
	}

	private fun notifyListener() {
		if (autoSave) settings.put(settingsKey(jamesType), json.encodeToString(ListSerializer(JamesElement.serializer()), currentElements))
		listener?.invoke(currentElements.map {
			// Elements whose keyboard points to this element.
			val usedIn = currentElements.filter { e -> e.keyboard.getNextIds().contains(it.id) }
				.map { JamesElementUsageAction(it, requireNotNull(indexOf(it.id))) }
			val canBeSequence = when (jamesValidator.validateElement(it, setOf(ElementCategory.SEQUENCES))) {
				is Success -> true
				is FailureResult -> false
			}
			// The third argument is true when the element fails validation as a sequence.
			EntryJamesElement(it, usedIn, !canBeSequence)
		})
	}

	override fun clearElements() {
		// Only drops the stored draft; currentElements and the listener are left as they are.
		settings.remove(settingsKey(jamesType))
	}

	override fun upsertElement(jamesElement: JamesElement) {
		if (jamesElement.message.isBlank() && jamesElement.keyboard == null)
			return // Can't save unnamed elements without keyboards.

		var found = false
		val newElements = currentElements.map {
			if (it.id == jamesElement.id) {
				found = true
				jamesElement
			}
			else it
		}.toMutableList()

		// An id not present yet is appended at the end.
		if (!found) newElements.add(jamesElement)

		// Storing and notifying happen only when the content actually differs.
		val changed = currentElements != newElements
		currentElements = newElements

		if (changed) notifyListener()
	}

	override fun createElement(): JamesElement {
		return JamesElement(id = generateId(), message = "", keyboard = null)
	}

	override fun hasChanges(): Boolean {
		// Compares content with the starting list, so edits that restore it report no changes.
		return elements != currentElements
	}

	override fun getElements(): List<JamesElement> {
		return currentElements.toMutableList()
	}

	override fun insertAfter(jamesElement: JamesElement, keepNextIds: Boolean) {
		val newElements = mutableListOf<JamesElement>()
		currentElements.forEach {
			newElements.add(it)
			if (it.id == jamesElement.id) {
				var element = jamesElement.copy(id = generateId())
				// Without keepNextIds the copy's keyboard links to nothing.
				if (!keepNextIds) element = element.copy(keyboard = element.keyboard?.clearNextIds())
				newElements.add(element)
			}
		}
		currentElements = newElements
		notifyListener()
	}

	override fun setListener(elementSequence: ElementSequence) {
		// Throws if no element has the given id; the result then goes through upsertElement's
		// blank-element and change checks.
		with(currentElements.first { it.id == elementSequence.jamesElementId }) {
			upsertElement(applySequence(elementSequence))
		}
	}

	override fun addElement(jamesElement: JamesElement) {
		// Drops the element and unlinks every keyboard that pointed to it.
		val newElements = currentElements.mapNotNull {
			if (it.id != jamesElement.id) {
				// Remaining elements stay, with their keyboards unlinked from the removed element.
				it.copy(keyboard = it.keyboard?.unlinkFrom(jamesElement))
			}
			else null
		}
		currentElements = newElements
		notifyListener()
	}

	override fun buildRequest(): Result<JamesTry> {
		val bot = JamesBot(currentElements)
		val `try` = JamesTry(null, name, json.encodeToString(JamesBot.serializer(), bot), bot.versionInfo().version)
		return jamesValidator.validateSequence(`try`, jamesType.categories)
	}

	override fun save(): Result<JamesUpsertResult> {
		return buildRequest().map {
			// The draft is removed only when validation succeeded.
			settings.remove(settingsKey(jamesType))
			JamesUpsertResult(
				config = it.toDto(id),
				warning = jamesValidator.validateSequence(it, ElementCategory.TEXT_TYPES + ElementCategory.SEQUENCE_TYPES).reasonOrNull
			)
		}
	}

	override fun findLinked(jamesElement: JamesElement): ElementSequence? {
		val sequence = jamesElement.buildSequence(currentElements).firstOrNull()
		val isEligibleForSequence = with (jamesElement.keyboard) {
			// Only a timer or free-text keyboard, or an emoji or slider-button keyboard with
			// exactly one button, qualifies.
			when (this) {
				is JamesKeyboardPicker -> false
				is JamesKeyboardTimer -> true
				is JamesKeyboardEmoji -> buttons.size == 1
				is JamesKeyboardFreeText -> true
				is JamesKeyboardSlider -> false
				is JamesKeyboardSliderButtons -> buttons.size == 1
				is JamesKeyboardLargeButtons -> false
				is JamesKeyboardSmallButtons -> false
				null -> false
				else -> throw NoWhenBranchMatchedException()
			}
		}
		// The first built sequence is returned only when it qualifies and has no next step.
		if (isEligibleForSequence && sequence?.next == null) {
			return sequence
		}
		return null
	}

	override fun subscribeItems(callback: (List<ListEntry>) -> Unit) {
		listener = callback
		// Sends the current state right away, which also autosaves when enabled.
		notifyListener()
	}

	override fun indexOf(id: Long?): Int? {
		if (id == null) return null
		// A missing id gives null instead of -1.
		return currentElements.indexOfFirst { it.id == id }.takeIf { it >= 0 }
	}
}
