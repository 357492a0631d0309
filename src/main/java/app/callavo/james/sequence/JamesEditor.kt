/*
 * Holds an editable copy of one james element and lets a chip UI switch its keyboard kind, while
 * text callbacks patch fields of the active keyboard. The last state of each keyboard kind is
 * cached under its chip identifier, and button lists are mirrored across the small-button,
 * large-button and picker kinds. setOnSave must run before any chip selection, because
 * applyKeyboard reports through the lateinit listener. observeElement validates the working copy
 * and, for sliders, drops answer values that fall outside a changed range.
 */
package app.callavo.james.sequence

import app.callavo.Result
import app.callavo.james.JamesButtonLink
import app.callavo.james.JamesButtonPlain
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
import app.callavo.james2.Chip
import app.callavo.james2.ChipListener
import app.callavo.keyboardKind
import app.callavo.normalizeKeyboard
import app.james.strings.LanguageUtils

class JamesEditor(
    private val jamesValidator: JamesValidation,
    private val originalJamesElement: JamesElement,
    private val jamesType: JamesType,
) : JamesView, ChipListener, ScrollListener, TextInputListener {
    /**
     * Starts as the original keyboard's type name and afterwards holds a chip id; it is the key
     * into keyboards for every mutation.
     */
    private var selectedChip: String = originalJamesElement.keyboard.getKeyboardTypeName()
    private lateinit var listener: KeyboardCallback
    private var element = originalJamesElement.copy()
    /**
     * Cache of the last keyboard built or edited for each kind, so switching back to a chip
     * restores its earlier state.
     */
    private var keyboards: MutableMap<String, JamesKeyboard?> = mutableMapOf()

    /**
     * Validates against the CONTENT category only; on success the shadowing local element is
     * rewritten, so the field itself keeps its unfiltered keyboard.
     */
    override fun observeElement(): Result<JamesElement> {
        return jamesValidator.validateElement(
            element,
            setOf(ElementCategory.CONTENT),
        ).map {
            var element = element
            val newKeyboard = element.keyboard
            if (newKeyboard is JamesKeyboardSlider) {
                val original = originalJamesElement.keyboard
                // Drop answer values that no longer fit the changed slider range or steps
                val slider = if (original is JamesKeyboardSlider &&
                    (newKeyboard.min != original.min || newKeyboard.steps != original.steps || newKeyboard.max != original.max)) {
                    newKeyboard.copy(
                        answers = newKeyboard.answers.map {
                            it.copy(values = it.values.filter {
                                // Keeps values inside min..max that are exact multiples of steps;
                                // for example, min 0, max 10 and steps 5 turn values [3, 5, 15]
                                // into [5].
                                it <= newKeyboard.max && newKeyboard.min <= it && it % newKeyboard.steps == 0
                            })
                        }
                    )
                } else {
                    newKeyboard
                }
                // Normalization runs for every slider, even when no range field changed or the
                // original keyboard was of another kind.
                element = element.copy(
                    keyboard = normalizeKeyboard(slider, null)
                )
            }
            element
        }
    }

    override fun getItems(): List<Chip> {
        // One chip per KeyboardKind, carrying its identifier, which is what selectChip stores and
        // applyKeyboard resolves.
        return KeyboardKind.values().map {
            Chip(it.identifier, it.displayString(), null, 4)
        }
    }

    override fun isChipSelected(chip: Chip): Boolean {
        return chip.id == selectedChip
    }

    override fun selectChip(chip: Chip) {
        selectedChip = chip.id
        applyKeyboard()
    }

    override fun ignoreChip(chip: Chip) {
    }

    /**
     * The text callbacks map onto slider and timer fields: this one sets steps, onLabel the
     * default, onSubmit min and onMessage max, each falling back to 0 on non-integer text.
     */
    override fun onInput(value: String) {
        mutate<JamesKeyboardSlider> {
            it.copy(
                steps = value.toIntOrNull() ?: 0
            )
        }
    }

    override fun getMode() = jamesType

    override fun getTitle(): String = element.message

    override fun setTitle(message: String) {
        element = element.copy(
            message = message.trim()
        )
    }

    override fun isReady(): Boolean {
        // True only when the stored message exactly equals the current language's first-message
        // hint for this type, compared after setTitle's trim.
        return element.message == LanguageUtils.currentLanguage.firstMessageHint(jamesType)
    }

    override fun getPreview(): TextInputListener = this

    override fun getStatus(): ScrollListener = this

    override fun onLabel(value: String) {
        mutate<JamesKeyboardSlider> {
            it.copy(
                default = value.toIntOrNull() ?: 0
            )
        }
    }

    /**
     * Converts whole seconds to a millisecond duration, so "15" gives 15000, the same as the Timer
     * default; unparsable text gives 0.
     */
    override fun onPrevious(seconds: String) {
        mutate<JamesKeyboardTimer> {
            it.copy(
                duration = (seconds.toLongOrNull() ?: 0) * 1000
            )
        }
    }

    override fun onNext(value: String) {
        mutate<JamesKeyboardTimer> {
            it.copy(
                answer = value
            )
        }
    }

    override fun onSubmit(value: String) {
        mutate<JamesKeyboardSlider> {
            it.copy(
                min = value.toIntOrNull() ?: 0
            )
        }
    }

    override fun onMessage(value: String) {
        mutate<JamesKeyboardSlider> {
            it.copy(
                max = value.toIntOrNull() ?: 0
            )
        }
    }

    override fun createAdapter(listener: JamesItemUpdater) = KeyboardEditor(
        keyboard = element.keyboard,
        elementEditor = this,
        listener = listener
    )

    private fun applyKeyboard() {
        // getOrPut builds a default only for a chip with no cached non-null keyboard; End always
        // yields null, and a stored null counts as absent, so End is rebuilt each time.
        val keyboard = keyboards
            .getOrPut(selectedChip) {
                when (KeyboardKind.fromIdentifier(selectedChip)) {
                    KeyboardKind.End -> null
                    KeyboardKind.SmallButtons -> JamesKeyboardSmallButtons(buttons = listOf(
                        JamesButtonLink(
                            value = ""
                        )
                    ))
                    KeyboardKind.LargeButtons -> JamesKeyboardLargeButtons(buttons = listOf(
                        JamesButtonLink(
                            value = ""
                        )
                    ))
                    KeyboardKind.Picker -> JamesKeyboardPicker(buttons = listOf(
                        JamesButtonLink(
                            value = ""
                        )
                    ))
                    KeyboardKind.SliderButtons -> JamesKeyboardSliderButtons(buttons = listOf(
                        JamesButtonPlain(
                            value = ""
                        )
                    ))
                    KeyboardKind.Slider -> JamesKeyboardSlider(
                        steps = 1,
                        default = 50,
                        min = 0,
                        max = 100,
                        answers = listOf(),
                    )
                    KeyboardKind.Emoji -> JamesKeyboardEmoji(buttons = listOf())

                    KeyboardKind.Timer ->
                        JamesKeyboardTimer(15000L, LanguageUtils.currentLanguage.nextButton())

                    KeyboardKind.FreeText -> JamesKeyboardFreeText()
                }
            }
        element = element.copy(
            keyboard = keyboard
        )

        // The heading is chosen from the kind of the keyboard actually applied, not from
        // selectedChip directly.
        val message = when (keyboardKind(keyboard)) {
            KeyboardKind.End -> LanguageUtils.currentLanguage.nothingToConfigureEnd(jamesType)
            KeyboardKind.SmallButtons,
            KeyboardKind.LargeButtons,
            KeyboardKind.SliderButtons -> LanguageUtils.currentLanguage.buttons()
            KeyboardKind.Picker -> LanguageUtils.currentLanguage.answers()
            KeyboardKind.Slider -> LanguageUtils.currentLanguage.sliderConfiguration()
            KeyboardKind.Emoji -> LanguageUtils.currentLanguage.emojis()
            KeyboardKind.Timer -> LanguageUtils.currentLanguage.timerConfiguration()
            KeyboardKind.FreeText -> LanguageUtils.currentLanguage.freeTextHint(jamesType)
        }
        // Throws if setOnSave has not yet assigned the lateinit listener.
        listener.showKeyboard(
            message,
            keyboard,
        )
    }

    /**
     * Discards mutateKeyboard's return value; callers rely only on its effects on element and the
     * cache.
     */
    private fun <T : JamesKeyboard> mutate(mutator: (T) -> T) {
        @Suppress("UNCHECKED_CAST")
        mutateKeyboard<T>(mutator)
    }

    fun updateKeyboard(mutator: (JamesKeyboard) -> JamesKeyboard) = mutateKeyboard(mutator)

    private fun <T: JamesKeyboard> mutateKeyboard(mutator: (T) -> T): T? {
        // With no keyboard, as for the End kind, every mutation is a no-op that returns null.
        if (element.keyboard == null) {
            return null
        }

        val res = mutator(element.keyboard as T)
        // The edited keyboard is cached under the current chip, so reselecting that chip restores
        // this state.
        keyboards[selectedChip] = res
        // An edit to small buttons, large buttons or the picker is copied into the other two cache
        // entries, so switching among those kinds keeps the same button list; other kinds are not
        // mirrored.
        when (res) {
            is JamesKeyboardSmallButtons -> {
                keyboards["largeButtons"] = JamesKeyboardLargeButtons(res.buttons)
                keyboards["picker"] = JamesKeyboardPicker(res.buttons)
            }
            is JamesKeyboardLargeButtons -> {
                keyboards["smallButtons"] = JamesKeyboardSmallButtons(res.buttons)
                keyboards["picker"] = JamesKeyboardPicker(res.buttons)
            }
            is JamesKeyboardPicker -> {
                keyboards["smallButtons"] = JamesKeyboardSmallButtons(res.buttons)
                keyboards["largeButtons"] = JamesKeyboardLargeButtons(res.buttons)
            }
            else -> {}
        }
        element = element.copy(
            keyboard = res,
        )
        return element.keyboard as T
    }

    /**
     * Order matters: the listener is stored first, the identity mutation caches the original
     * keyboard under the initial chip, and applyKeyboard then finds that keyboard instead of
     * building a default and shows it.
     */
    override fun setOnSave(listener: KeyboardCallback) {
        this.listener = listener
        mutate<JamesKeyboard> { it }
        applyKeyboard()
    }

}
