@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import app.callavo.james.JamesKeyboard
import app.callavo.james.JamesKeyboardEmoji
import app.callavo.james.JamesKeyboardFreeText
import app.callavo.james.JamesKeyboardLargeButtons
import app.callavo.james.JamesKeyboardPicker
import app.callavo.james.JamesKeyboardSlider
import app.callavo.james.JamesKeyboardSliderButtons
import app.callavo.james.JamesKeyboardSmallButtons
import app.callavo.james.JamesKeyboardTimer
import app.callavo.james.sequence.KeyboardKind
import app.callavo.james.sequence.LocalizedValue
import app.callavo.james2.EditTextItem
import app.callavo.james2.ListEntry

/** The kind of the keyboard; no keyboard ends the conversation. */
fun keyboardKind(keyboard: JamesKeyboard?): KeyboardKind = when (keyboard) {
    null -> KeyboardKind.End
    is JamesKeyboardSmallButtons -> KeyboardKind.SmallButtons
    is JamesKeyboardLargeButtons -> KeyboardKind.LargeButtons
    is JamesKeyboardPicker -> KeyboardKind.Picker
    is JamesKeyboardSliderButtons -> KeyboardKind.SliderButtons
    is JamesKeyboardSlider -> KeyboardKind.Slider
    is JamesKeyboardEmoji -> KeyboardKind.Emoji
    is JamesKeyboardTimer -> KeyboardKind.Timer
    is JamesKeyboardFreeText -> KeyboardKind.FreeText
    else -> throw IllegalArgumentException("Unknown keyboard $keyboard")
}

/** The keyboard as saved: a slider's values that no answer holds go to [nextId]. */
fun normalizeKeyboard(keyboard: JamesKeyboard?, nextId: Long?): JamesKeyboard? =
    if (keyboard is JamesKeyboardSlider) keyboard.withUnassignedValues(nextId) else keyboard

/** The edit rows of a keyboard's buttons; [focusLast] opens the keyboard on the last one. */
fun buildButtonItems(buttons: List<LocalizedValue>, keyboard: JamesKeyboard?, focusLast: Boolean): List<ListEntry> =
    buttons.mapIndexed { i, button ->
        EditTextItem(
            i, button.value, focusLast && i == buttons.lastIndex, true,
            Int.MAX_VALUE, if (keyboard is JamesKeyboardEmoji) 1 else 3
        ).toListItem()
    }
