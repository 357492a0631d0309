package app.callavo.james.sequence

import app.callavo.james.JamesButtonLink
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
import app.callavo.james.JamesValues
import app.callavo.james2.ListEntry
import app.callavo.util.formatLabel
import app.callavo.withUnassignedValues

/**
 *  A sequence represents a binding between
 *  an answer option a James Element
 *  (or multiple options like in the slider)
 *
 *  Modifying a JamesElement then could lead into an unwanted destruction of
 *  links. A JamesElementEditor shall hence create an abstraction over
 *  the [JamesElement] providing a reactive way for an UI layer to fetch
 *  updates and execute modifications.
 */


class JamesElementEditor(
    originalJamesElement: JamesElement,
    private val elements: List<JamesElement>
) :
    SequenceView {

    private var element: JamesElement = originalJamesElement.copy()

    /**
     * Fire an event with the exact same state like previously.
     * Intended usage for this method is data refresh due necessity.
     */
    internal fun notifyListener() {
        listener?.invoke(element.buildSequence(elements).map { it.toListItem() })
    }

    /**
     * Adds a sequence to the element
     * @param jamesElementSequence The sequence to add
     */
    override fun addSequence(jamesElementSequence: ElementSequence) {
        val updated = element.applySequence(jamesElementSequence)
        if (element != updated) {
            element = updated
            notifyListener()
        }
    }

    /**
     * Removes a sequence from the inner element
     * @param jamesElementSequence The sequence to get removed
     */
    override fun removeSequence(jamesElementSequence: ElementSequence) {
        addSequence(jamesElementSequence.copy(element = null))
    }


    /**
     * Sets the website link of a sequence
     * @param jamesElementSequence The sequence whose button gets the link
     * @param value The String to replace the old link
     */
    override fun renameSequence(jamesElementSequence: ElementSequence, value: String?) {
        val newKeyboard: JamesKeyboard = when (val keyboard = element.keyboard) {
            is JamesKeyboardSmallButtons -> {
                val newButtons = keyboard.buttons.map { button ->
                    when {
                        button == (jamesElementSequence.sequence as JamesButtonSequence).buttonLink -> {
                            button.copy(link = value?.trim()?.formatLabel())
                        }
                        else -> button
                    }
                }

                keyboard.copy(buttons = newButtons)
            }
            is JamesKeyboardLargeButtons -> {
                val newButtons = keyboard.buttons.map { button ->
                    when {
                        button == (jamesElementSequence.sequence as JamesButtonSequence).buttonLink -> {
                            button.copy(link = value?.trim()?.formatLabel())
                        }
                        else -> button
                    }
                }

                keyboard.copy(buttons = newButtons)
            }
            is JamesKeyboardPicker -> {
                val newButtons = keyboard.buttons.map { button ->
                    when {
                        button == (jamesElementSequence.sequence as JamesButtonSequence).buttonLink -> {
                            button.copy(link = value?.trim()?.formatLabel())
                        }
                        else -> button
                    }
                }

                keyboard.copy(buttons = newButtons)
            }
            else -> throw IllegalStateException("James Element has no link support. Hence it's not allowed")
        }
        element = element.copy(keyboard = newKeyboard)
        notifyListener()
    }


    override fun isEditable(): Boolean {
        return when (element.keyboard) {
            is JamesKeyboardSlider -> true
            else -> false
        }
    }

    /**
     * Moves the slider values in the range [from]..[to] (clamped to the slider
     * bounds and aligned to its steps) into a separate answer group without a link.
     */
    override fun moveSequence(from: Int, to: Int) {
        val range = from..to
        val keyboard = element.keyboard
        if (keyboard !is JamesKeyboardSlider) {
            throw IllegalStateException("You can only add values to the slider keyboard")
        }
        val newElement = element

        val purged = (kotlin.math.max(from, keyboard.min)..kotlin.math.min(
            range.endInclusive,
            keyboard.max
        ))
            .filter { it % keyboard.steps == 0 }

        val splitAt = purged.firstOrNull()
        val asSplit = keyboard.answers.map {
            val newValues = it.values.filter { value -> !purged.contains(value) }

            it.copy(values = newValues)
        }.flatMap {
            val one = mutableListOf<Int>()
            val two = mutableListOf<Int>()
            for (value in it.values) {
                if (splitAt == null || value < splitAt) {
                    one.add(value)
                } else {
                    two.add(value)
                }
            }
            listOf(JamesValues(one, it.nextId), JamesValues(two, it.nextId))
        }


        val newAnswers = (
                (asSplit + JamesValues(purged, null))
                    .filter { it.values.isNotEmpty() }
                ).sortedWith(JamesValuesComparator()
        )
        val newKeyboard = keyboard.copy(answers = newAnswers)
        element = newElement.copy(keyboard = newKeyboard)
        notifyListener()
    }

    /**
     * Removes a sequence from the inner element
     * @param jamesElementSequence The sequence to get removed
     */
    override fun selectSequence(jamesElementSequence: ElementSequence) {
        val newKeyboard: JamesKeyboard = when (val keyboard = element.keyboard) {
            is JamesKeyboardSlider -> {
                val newSelections: List<JamesValues> = keyboard.answers
                    .filter { it != (jamesElementSequence.sequence as SliderSequence).values }
                val sliderMinusSelection = keyboard.copy(
                    answers = newSelections
                )
                sliderMinusSelection.withUnassignedValues(keyboard.answers.lastOrNull()?.nextId)
            }
            is JamesKeyboardTimer -> {
                throw IllegalStateException("Can't delete a sequence from a timer")
            }
            is JamesKeyboardFreeText -> {
                throw IllegalStateException("Can't delete a sequence from free text")
            }
            is JamesKeyboardSmallButtons -> {
                val newSelections =
                    keyboard.buttons.filter { it != (jamesElementSequence.sequence as JamesButtonSequence).buttonLink }
                keyboard.copy(buttons = newSelections)
            }
            is JamesKeyboardLargeButtons -> {
                val newSelections =
                    keyboard.buttons.filter { it != (jamesElementSequence.sequence as JamesButtonSequence).buttonLink }
                keyboard.copy(buttons = newSelections)
            }
            is JamesKeyboardEmoji -> {
                val newSelections =
                    keyboard.buttons.filter { it != (jamesElementSequence.sequence as ButtonSequence).button }
                keyboard.copy(buttons = newSelections)
            }
            is JamesKeyboardPicker -> {
                val newSelections =
                    keyboard.buttons.filter { it != (jamesElementSequence.sequence as JamesButtonSequence).buttonLink }
                keyboard.copy(buttons = newSelections)
            }
            is JamesKeyboardSliderButtons -> {
                val newSelections =
                    keyboard.buttons.filter { it != (jamesElementSequence.sequence as ButtonSequence).button }
                keyboard.copy(buttons = newSelections)

            }
            null -> {
                throw java.lang.IllegalStateException("James Element has no keyboard. No upserting is allowed")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        element = element.copy(keyboard = newKeyboard)
        notifyListener()
    }


    override fun getElement(): JamesElement = element

    private var listener: ((List<ListEntry>) -> Unit)? = null
    override fun observe(callback: (List<ListEntry>) -> Unit) {
        listener = callback
        notifyListener()
    }

    override fun getChildren(): List<JamesElement> {
        return elements
    }

}
