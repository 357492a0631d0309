/*
 * Works on a chat-flow element's keyboard: counts choices, splits an element into one
 * ElementSequence per answer, writes a chosen link back into the keyboard, finds the next id for a
 * given answer, fills translation maps and reports limits for each keyboard type. buildSequence
 * and applySequence go together: the first resolves each answer's nextId against a list of
 * elements, and the second takes one such ElementSequence and returns a copied element whose
 * matching answer points at that sequence's next element. Most functions branch with `when` over
 * the same eight keyboard types, and any other subtype throws NoWhenBranchMatchedException, so a
 * new keyboard type needs a branch in each. No state is shared; every change comes back as a new
 * copy.
 */
@file:JvmName("JamesSequenceKt")

package app.callavo.james.sequence

import app.callavo.james.JamesBot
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
import app.core.getValueStrings
import app.james.strings.JamesStrings
import app.james.strings.LanguageUtils
import app.activity.JamesTemplate
import app.callavo.james.sequence.JamesVersionConstants.LATEST_VERSION

/**
 * True only when a button or slider keyboard has more than one entry, so a picker with a single
 * button gives false; free text and timer always give false.
 */
fun hasChoices(keyboard: JamesKeyboard?): Boolean {
    return when (keyboard) {
        is JamesKeyboardEmoji -> keyboard.buttons.size > 1;
        is JamesKeyboardFreeText -> false;
        is JamesKeyboardLargeButtons -> keyboard.buttons.size > 1;
        is JamesKeyboardPicker -> keyboard.buttons.size > 1;
        is JamesKeyboardSlider -> keyboard.answers.size > 1;
        is JamesKeyboardSliderButtons -> keyboard.buttons.size > 1;
        is JamesKeyboardSmallButtons -> keyboard.buttons.size > 1;
        is JamesKeyboardTimer -> false;
        // A missing keyboard counts as having no choices here, while buildSequence and
        // applySequence throw for it.
        null -> false;
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * A version equal to LATEST_VERSION still counts as within the limit.
 */
fun JamesTemplate.isWithinLimit(): Boolean {
    return version <= LATEST_VERSION;
}


// One sequence per answer of the keyboard, each linked to the element its nextId points to.
fun JamesElement.buildSequence(jamesElements: List<JamesElement>): List<ElementSequence> {
    // Each per-answer branch runs find over jamesElements once per answer. An answer whose nextId
    // is null or matches no element gets next = null, and with duplicate ids the first element
    // wins. The slider check is repeated in every branch, but hasValues can only be true in the
    // slider branch. Order is the answer's index; free text and timer pass no order.
    return when(val keyboard = keyboard) {
        is JamesKeyboardEmoji -> keyboard.buttons.mapIndexed {  index, b ->
            val nextElement = jamesElements.find { it.id == b.nextId };
            // Emoji and slider-button keyboards wrap the button in ButtonSequence, while large,
            // small and picker keyboards use JamesButtonSequence; applySequence casts to the same
            // type for each keyboard, so the two functions must change together.
            val sequence = ButtonSequence(b);

            ElementSequence(
                sequence = sequence,
                next = nextElement,
                hasChoices = hasChoices(keyboard),
                hasValues = keyboard is JamesKeyboardSlider,
                belongsTo = this.id,
                order = index
            );
        };
        is JamesKeyboardFreeText -> {

            // Free text holds a single nextId, so it yields exactly one sequence.
            val nextElement = jamesElements.find { it.id == keyboard.nextId };


            listOf(ElementSequence(
                sequence = FreeTextSequence(keyboard),
                next = nextElement,
                hasChoices = hasChoices(keyboard),
                hasValues = keyboard is JamesKeyboardSlider,
                belongsTo = this.id
            ));
        }
        is JamesKeyboardLargeButtons -> keyboard.buttons.mapIndexed {  index, b ->
            val nextElement = jamesElements.find { it.id == b.nextId };
            val sequence = JamesButtonSequence(b);
            ElementSequence(
                sequence = sequence,
                next = nextElement,
                hasChoices = hasChoices(keyboard),
                hasValues = keyboard is JamesKeyboardSlider,
                belongsTo = this.id,
                order = index
            );
        };
        is JamesKeyboardPicker -> keyboard.buttons.mapIndexed {  index, b ->
            val nextElement = jamesElements.find { it.id == b.nextId };
            val sequence = JamesButtonSequence(b);
            ElementSequence(
                sequence = sequence,
                next = nextElement,
                hasChoices = hasChoices(keyboard),
                hasValues = keyboard is JamesKeyboardSlider,
                belongsTo = this.id,
                order = index
            );
        };
        is JamesKeyboardSlider ->
            keyboard.answers.mapIndexedNotNull {  index, b ->
                if(b.values.isEmpty()) null
                else {
                    // Answers with no values were dropped above, but order keeps the original
                    // index, so answers [[1,2], [], [3]] give sequences with order 0 and 2.
                    val nextElement = jamesElements.find { it.id == b.nextId };
                    // applySequence later matches the answer through this sequence's values.
                    val sequence = SliderSequence(keyboard, b)
                    ElementSequence(
                        sequence = sequence,
                        next = nextElement,
                        hasChoices = hasChoices(keyboard),
                        hasValues = keyboard is JamesKeyboardSlider,
                        belongsTo = this.id,
                        order = index
                    );
                }
        };
        is JamesKeyboardSliderButtons -> keyboard.buttons.mapIndexed {  index, b ->
            val nextElement = jamesElements.find { it.id == b.nextId };
            val sequence = ButtonSequence(b)
            ElementSequence(
                sequence = sequence,
                next = nextElement,
                hasChoices = hasChoices(keyboard),
                hasValues = keyboard is JamesKeyboardSlider,
                belongsTo = this.id,
                order = index
            );
        };
        is JamesKeyboardSmallButtons -> keyboard.buttons.mapIndexed {  index, b ->
            val nextElement = jamesElements.find { it.id == b.nextId };
            val sequence = JamesButtonSequence(b)
            ElementSequence(
                sequence = sequence,
                next = nextElement,
                hasChoices = hasChoices(keyboard),
                hasValues = keyboard is JamesKeyboardSlider,
                belongsTo = this.id,
                order = index
            );
        };
        is JamesKeyboardTimer -> {
            val nextElement = jamesElements.find { it.id == keyboard.nextId };

            listOf(
                ElementSequence(
                    sequence = TimerSequence(keyboard),
                    next = nextElement,
                    hasChoices = hasChoices(keyboard),
                    hasValues = keyboard is JamesKeyboardSlider,
                    belongsTo = this.id
                )
            );
        }
        // Elements without a keyboard cannot be split into sequences.
        null -> throw IllegalStateException("James Element has no keyboard. No sequences allowed")
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Button keyboards match the given button by equality and ignore value; the slider matches value
 * against each answer's value strings; free text ignores both arguments. Any keyboard returns null
 * when nothing matches.
 */
fun JamesKeyboard.findNextIdForValue(value: String, button: LocalizedValue?): Long? {
    return when(val keyboard = this) {
        is JamesKeyboardEmoji -> keyboard.buttons.find { it == button }?.nextId
        is JamesKeyboardFreeText -> keyboard.nextId
        is JamesKeyboardLargeButtons -> keyboard.buttons.find { it == button }?.nextId
        is JamesKeyboardPicker -> keyboard.buttons.find { it == button }?.nextId
        is JamesKeyboardSlider -> keyboard.answers.find { value in it.getValueStrings() }?.nextId
        is JamesKeyboardSliderButtons -> keyboard.buttons.find { it == button }?.nextId
        is JamesKeyboardSmallButtons -> keyboard.buttons.find { it == button }?.nextId
        is JamesKeyboardTimer -> keyboard.nextId.takeIf {

            // A null answerI18N counts as empty, so only keyboard.answer is then compared.
            value in listOf(keyboard.answer) + (keyboard.answerI18N ?: emptyMap()).values

        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Returns a copy of the element with nextId set to next?.id on the matching answers. A null
 * sequence relinks every button or answer; otherwise only the one equal to the sequence's button
 * changes. A sequence of the wrong type for the keyboard fails with ClassCastException in the
 * cast. Free text and timer always take the new nextId, whatever the sequence.
 */
fun JamesElement.applySequence(jamesElementSequence: ElementSequence): JamesElement {
    val sequence = jamesElementSequence.sequence;

    return copy(keyboard = when(val keyboard = keyboard) {
        is JamesKeyboardEmoji -> keyboard.copy(buttons = keyboard.buttons.map {
            // The null check comes first, so the cast runs only when a sequence is present.
            val condition = (sequence == null || it == (sequence as ButtonSequence).button);
            if(condition) it.copy(nextId = jamesElementSequence.next?.id)
            else it
        })
        is JamesKeyboardFreeText ->
            keyboard.copy(nextId = jamesElementSequence.next?.id)
        is JamesKeyboardLargeButtons -> keyboard.copy(buttons = keyboard.buttons.map {
            val condition = (sequence == null || it == (sequence as JamesButtonSequence).buttonLink)
            if(condition)
                it.copy(
                    nextId = jamesElementSequence.next?.id
                )
            else it
        })
        is JamesKeyboardPicker -> keyboard.copy(buttons = keyboard.buttons.map {
            val condition = (sequence == null || it == (sequence as JamesButtonSequence).buttonLink)
            if(condition)
                it.copy(
                    nextId = jamesElementSequence.next?.id
                )
            else it
        });
        is JamesKeyboardSlider -> {
            // With no sequence, all slider answers become one JamesValues covering the whole
            // range: min 0, max 10, steps 5 gives [0, 5, 10] with the new nextId.
            keyboard.copy(answers =
                if(sequence == null) listOf(JamesValues(values = keyboard.getSliderRange(),
                   nextId = jamesElementSequence.next?.id))
                else {
                    keyboard.answers.map {
                        // The whole answer object is compared with the sequence's values, so an
                        // answer edited since buildSequence no longer matches and nothing changes.
                        val condition = (it == (sequence as SliderSequence).values)

                        if(condition)
                            it.copy(
                                nextId = jamesElementSequence.next?.id
                            )
                        else it
                    }
                }
            )

        }
        is JamesKeyboardSliderButtons -> keyboard.copy(buttons = keyboard.buttons.map {
            val condition = (sequence == null || it == (sequence as ButtonSequence).button)
            if(condition) it.copy(nextId = jamesElementSequence.next?.id)
            else it
        })
        is JamesKeyboardSmallButtons -> keyboard.copy(buttons = keyboard.buttons.map {
            val condition = (sequence == null || it == (sequence as JamesButtonSequence).buttonLink)
            if(condition) it.copy(nextId = jamesElementSequence.next?.id)
            else it
        });
        is JamesKeyboardTimer -> keyboard.copy(
            nextId = jamesElementSequence.next?.id
        )
        // Elements without a keyboard cannot take a link.
        null -> throw IllegalStateException("James Element has no keyboard. Upserting is forbidden")
        else -> throw NoWhenBranchMatchedException()
    });
}


/**
 * Returns a bot copy in which each element's message translations and button or timer translations
 * are rebuilt by localizeMap for every language except the given one. Free text and slider
 * keyboards are kept as they are, and a missing keyboard stays null.
 */
fun JamesBot.localizeBot(language: JamesStrings): JamesBot {
    return this.copy(
        elements = this.elements.map {
            it.copy(
                keyboard = when(val keyboard = it.keyboard) {
                    is JamesKeyboardEmoji -> keyboard.copy(
                        buttons = keyboard.buttons.map {
                            // Emoji buttons fall back to their own value where a translation is
                            // missing; every other keyboard falls back to an empty string.
                            it.copy(valueI18N = it.valueI18N.localizeMap(
                                it.value, language
                            ))
                        }
                    );
                    is JamesKeyboardFreeText -> keyboard;
                    is JamesKeyboardLargeButtons -> keyboard.copy(
                        buttons = keyboard.buttons.map {
                            it.copy(valueI18N = it.valueI18N.localizeMap(
                                "", language
                            ))
                        }
                    );
                    is JamesKeyboardSmallButtons -> keyboard.copy(
                        buttons = keyboard.buttons.map {
                            it.copy(valueI18N = it.valueI18N.localizeMap(
                                "", language
                            ))
                        }
                    );
                    is JamesKeyboardPicker -> keyboard.copy(
                        buttons = keyboard.buttons.map {
                            it.copy(valueI18N = it.valueI18N.localizeMap(
                                "", language
                            ))
                        }
                    );
                    is JamesKeyboardSlider -> keyboard;
                    is JamesKeyboardSliderButtons -> keyboard.copy(
                        buttons = keyboard.buttons.map {
                            it.copy(valueI18N = it.valueI18N.localizeMap(
                                "", language
                            ))
                        }
                    );
                    is JamesKeyboardTimer -> keyboard.copy(
                        answerI18N = keyboard.answerI18N.localizeMap("", language)
                    )
                    null -> null;
                    else -> throw NoWhenBranchMatchedException()
                },
                messageI18N = it.messageI18N.localizeMap(
                    "", language
                )
            )
        }
    );
}

// Maps the key of every language except [language] to its text, or to [fallback] when there is none.
fun Map<String, String>?.localizeMap(fallback: String, language: JamesStrings): Map<String, String> {
    // The given language is taken out of the full language set, so the result never holds an entry
    // for it.
    val langs = LanguageUtils.getAllLanguages() - language;

    return langs.map {
        // Only listed languages are kept, so keys outside that set are dropped; a null receiver
        // gives the fallback for every language.
        it.key to (this?.get(it.key) ?: fallback)
    }.toMap();
}

/**
 * Values come in answer order and duplicates are kept.
 */
fun JamesKeyboardSlider.getAllSliderValues(): List<Int> {
    return answers.flatMap { it.values }
}

/**
 * The range includes max only when a step lands on it: min 0, max 10, steps 3 gives [0, 3, 6, 9].
 * Steps of zero or less give an empty list instead of the exception that step throws for a
 * non-positive value, and min above max also gives an empty list.
 */
fun JamesKeyboardSlider.getSliderRange(): List<Int> {
    return if(steps > 0) {
        (min..max step steps).toList()
    } else listOf();
}

/**
 * A missing keyboard is named "end".
 */
fun JamesKeyboard?.getKeyboardTypeName(): String {
    return when(this) {
        is JamesKeyboardEmoji -> "emoji";
        is JamesKeyboardFreeText -> "freeText";
        is JamesKeyboardLargeButtons -> "largeButtons";
        is JamesKeyboardPicker -> "picker";
        is JamesKeyboardSlider -> "slider";
        is JamesKeyboardSliderButtons -> "sliderButtons";
        is JamesKeyboardSmallButtons -> "smallButtons";
        is JamesKeyboardTimer -> "timer";
        null -> "end";
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Keyboards without text input, and a missing keyboard, throw rather than return a length, so
 * callers must check the type first.
 */
fun JamesKeyboard?.getMaxTextLength(): Int {
    return when(this) {
        is JamesKeyboardEmoji -> 100;
        is JamesKeyboardFreeText -> throw IllegalStateException("Has no text input");
        is JamesKeyboardLargeButtons -> 32;
        is JamesKeyboardPicker -> 32;
        is JamesKeyboardSlider -> throw IllegalStateException("Has no text input");
        is JamesKeyboardSliderButtons -> 1000;
        is JamesKeyboardSmallButtons -> 16;
        is JamesKeyboardTimer -> throw IllegalStateException("Has no text input");
        null -> throw IllegalStateException("Has no text input");
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * An id that points back at the same element becomes null, so id 7 on element 7 gives null; other
 * ids, and null, come back unchanged.
 */
fun nullIfSameId(id: Long?, jamesElement: JamesElement): Long? {
    return if(id != null && id == jamesElement.id) null else id
}

/**
 * Collects the distinct non-null next ids across all answers; a missing keyboard gives an empty
 * set.
 */
fun JamesKeyboard?.getNextIds(): Set<Long> {
    return when(val keyboard = this) {
        is JamesKeyboardEmoji -> setOfNotNull(
            *keyboard.buttons.mapNotNull { it.nextId }.toTypedArray()
        );
        is JamesKeyboardFreeText -> setOfNotNull(
            keyboard.nextId
        );
        is JamesKeyboardLargeButtons -> setOfNotNull(
            *keyboard.buttons.mapNotNull { it.nextId }.toTypedArray()
        );
        is JamesKeyboardPicker -> setOfNotNull(
            *keyboard.buttons.mapNotNull { it.nextId }.toTypedArray()
        );
        is JamesKeyboardSlider -> setOfNotNull(
            *keyboard.answers.mapNotNull { it.nextId }.toTypedArray()
        );
        is JamesKeyboardSliderButtons -> setOfNotNull(
            *keyboard.buttons.mapNotNull { it.nextId }.toTypedArray()
        );
        is JamesKeyboardSmallButtons -> setOfNotNull(
            *keyboard.buttons.mapNotNull { it.nextId }.toTypedArray()
        );
        is JamesKeyboardTimer -> setOfNotNull(
            keyboard.nextId
        );
        null -> setOf();
        else -> throw NoWhenBranchMatchedException()
    }
}
