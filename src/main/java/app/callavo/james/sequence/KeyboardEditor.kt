/*
 * Lets the user edit the button list of a keyboard that provides buttons, and keeps a listener's
 * item list in step with each change. The init block publishes the starting items. onSelect,
 * onClear, onChange and onRemove each build a changed copy of the keyboard through
 * elementEditor.updateKeyboard, then send a rebuilt list to the listener. Emoji, slider, picker,
 * large-button and small-button keyboards are handled; any other keyboard type makes the update
 * throw IllegalStateException.
 */
package app.callavo.james.sequence

import app.callavo.buildButtonItems
import app.callavo.james.JamesButtonLink
import app.callavo.james.JamesButtonPlain
import app.callavo.james.JamesKeyboard
import app.callavo.james.sequence.ButtonsProvider as JamesKeyboardButtons
import app.callavo.james.JamesKeyboardEmoji
import app.callavo.james.JamesKeyboardLargeButtons
import app.callavo.james.JamesKeyboardPicker
import app.callavo.james.JamesKeyboardSliderButtons
import app.callavo.james.JamesKeyboardSmallButtons
import app.callavo.james2.EditTextItem

class KeyboardEditor(
    val keyboard: JamesKeyboard?,
    val elementEditor: JamesEditor,
    val listener: JamesItemUpdater
) : SequenceActions {
    init {
        // The keyboard must be non-null and must implement ButtonsProvider; otherwise this cast
        // throws while the editor is being constructed.
        val list = buildButtonItems((keyboard as JamesKeyboardButtons).buttons, keyboard, true)
        // An emoji keyboard without buttons starts with a new entry
        val addNew = keyboard is JamesKeyboardEmoji && list.isEmpty()
        // The addNew flag is true only for an emoji keyboard whose built list is empty; every
        // later update passes false.
        listener.updateItems(list, addNew)
    }

    override fun onSelect(value: String) {
        // A blank value becomes an empty string, while any other value is kept untrimmed, so " a "
        // is stored as " a ".
        val string = value.takeIf { it.isNotBlank() } ?: ""
        // The new button always goes at the end of the list. Emoji and slider keyboards get a
        // plain button, and picker, large and small keyboards get a link button.
        val newKeyboard = elementEditor.updateKeyboard {
            when (it) {
                is JamesKeyboardEmoji -> it.copy(
                    buttons = it.buttons + listOf(JamesButtonPlain(string))
                )
                is JamesKeyboardSliderButtons -> it.copy(
                    buttons = it.buttons + listOf(JamesButtonPlain(string))
                )
                is JamesKeyboardPicker -> it.copy(
                    buttons = it.buttons + listOf(JamesButtonLink(string))
                )
                is JamesKeyboardLargeButtons -> it.copy(
                    buttons = it.buttons + listOf(JamesButtonLink(string))
                )
                is JamesKeyboardSmallButtons -> it.copy(
                    buttons = it.buttons + listOf(JamesButtonLink(string))
                )
                else -> throw IllegalStateException("Editing values isn't supported on $it")
            }
        }
        // The list is rebuilt from the updated buttons so that the appended entry appears, and it
        // is sent with addNew set to false.
        val list = buildButtonItems((newKeyboard as JamesKeyboardButtons).buttons, keyboard, true)
        listener.updateItems(list, false)
    }

    override fun onChange(editTextItem: EditTextItem, value: String, refresh: Boolean) {
        // Only the button at editTextItem.index gets the trimmed text. An index outside the list
        // matches no button, so the copy keeps the same buttons.
        val newKeyboard = elementEditor.updateKeyboard {
            when (it) {
                is JamesKeyboardEmoji -> it.copy(
                    buttons = it.buttons.mapIndexed { i, button ->
                        if (i == editTextItem.index) button.copy(
                            value.trim()
                        ) else button
                    }
                )
                is JamesKeyboardSliderButtons -> it.copy(
                    buttons = it.buttons.mapIndexed { i, button ->
                        if (i == editTextItem.index) button.copy(
                            value.trim()
                        ) else button
                    }
                )
                is JamesKeyboardPicker -> it.copy(
                    buttons = it.buttons.mapIndexed { i, button ->
                        if (i == editTextItem.index) button.copy(
                            value.trim()
                        ) else button
                    }
                )
                is JamesKeyboardLargeButtons -> it.copy(
                    buttons = it.buttons.mapIndexed { i, button ->
                        if (i == editTextItem.index) button.copy(
                            value.trim()
                        ) else button
                    }
                )
                is JamesKeyboardSmallButtons -> it.copy(
                    buttons = it.buttons.mapIndexed { i, button ->
                        if (i == editTextItem.index) button.copy(
                            value.trim()
                        ) else button
                    }
                )
                else -> throw IllegalStateException("Editing values isn't supported on $it")
            }
        }
        // When refresh is false the stored keyboard still changes, but the listener receives no
        // new list.
        if (refresh) {
            refreshItems(newKeyboard)
        }
    }

    override fun onClear() {
        // Clearing appends an empty button through the same path as selecting a value.
        onSelect("")
    }

    override fun onRemove(editTextItem: EditTextItem) {
        // Drops the entry at the given index, so buttons [A, B, C] with index 1 become [A, C]; an
        // index outside the list removes nothing.
        val newKeyboard = elementEditor.updateKeyboard {
            when (it) {
                is JamesKeyboardEmoji -> it.copy(buttons = it.buttons.filterIndexed { i, button -> i != editTextItem.index })
                is JamesKeyboardSliderButtons -> it.copy(buttons = it.buttons.filterIndexed { i, button -> i != editTextItem.index })
                is JamesKeyboardPicker -> it.copy(buttons = it.buttons.filterIndexed { i, button -> i != editTextItem.index })
                is JamesKeyboardLargeButtons -> it.copy(buttons = it.buttons.filterIndexed { i, button -> i != editTextItem.index })
                is JamesKeyboardSmallButtons -> it.copy(buttons = it.buttons.filterIndexed { i, button -> i != editTextItem.index })
                else -> throw IllegalStateException("Editing values isn't supported on $it")
            }
        }
        refreshItems(newKeyboard)
    }

    fun refreshItems(keyboardNew: JamesKeyboard?) {
        // Uses false as the third argument to buildButtonItems, where the init block and onSelect
        // pass true.
        val list = buildButtonItems((keyboardNew as JamesKeyboardButtons).buttons, keyboard, false)
        listener.updateItems(list, false)
    }
}
