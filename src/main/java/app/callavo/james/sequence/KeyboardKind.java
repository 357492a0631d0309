/*
 * Enumerates the keyboard kinds, each with a string identifier and an icon, and maps an identifier
 * back to its kind. displayString returns the kind's localized name from the current language,
 * chosen by the constant's position.
 */
package app.callavo.james.sequence;

import java.util.NoSuchElementException;

import app.callavo.james2.Displayable;
import app.callavo.james2.Icon;

import app.james.strings.LanguageUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum KeyboardKind implements  Displayable {
    End("end", Icon.JAMES_KEYBOARD_END),
    SmallButtons("smallButtons", Icon.JAMES_KEYBOARD_SMALL_BUTTONS),
    LargeButtons("largeButtons", Icon.JAMES_KEYBOARD_LARGE_BUTTONS),
    Picker("picker", Icon.JAMES_KEYBOARD_PICKER),
    SliderButtons("sliderButtons", Icon.JAMES_KEYBOARD_SLIDER_BUTTONS),
    Slider("slider", Icon.JAMES_KEYBOARD_SLIDER),
    Emoji("emoji", Icon.JAMES_KEYBOARD_EMOJI),
    Timer("timer", Icon.JAMES_KEYBOARD_TIMER),
    FreeText("freeText", Icon.JAMES_KEYBOARD_FREE_TEXT);

    public static final Companion Companion = new Companion(null);

    /**
     * fromIdentifier matches identifiers exactly and case-sensitively, so stored values must use
     * the same spelling, e.g. "smallButtons".
     */
    public final String identifier;
    public final Icon label;

    public static final class Companion {
        public final KeyboardKind fromIdentifier(String identifier) {
            // Scans the constants in declaration order and returns the first whose identifier
            // equals the argument. areEqual accepts null, but no identifier is null, so a null
            // argument matches nothing. An unknown or null identifier ends in
            // NoSuchElementException rather than a null result.
            for (KeyboardKind keyboardType : KeyboardKind.values()) {
                if (Intrinsics.areEqual(keyboardType.identifier, identifier)) {
                    return keyboardType;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    public static KeyboardKind fromIdentifier(String identifier) {
        return Companion.fromIdentifier(identifier);
    }

    private KeyboardKind(String identifier, Icon label) {
        this.identifier = identifier;
        this.label = label;
    }

    @Override
    public String displayString() {
        String displayString;
        // The case numbers are ordinals, so they follow the declaration order from End to
        // FreeText. Reordering or inserting a constant shifts every label after it. With nine
        // constants, no current value reaches the default branch.
        switch (ordinal()) {
            case 0:
                displayString = LanguageUtils.getCurrentLanguage().keyboardEnd();
                break;
            case 1:
                displayString = LanguageUtils.getCurrentLanguage().smallButtons();
                break;
            case 2:
                displayString = LanguageUtils.getCurrentLanguage().largeButtons();
                break;
            case 3:
                displayString = LanguageUtils.getCurrentLanguage().picker();
                break;
            case 4:
                displayString = LanguageUtils.getCurrentLanguage().sliderButtons();
                break;
            case 5:
                displayString = LanguageUtils.getCurrentLanguage().slider();
                break;
            case 6:
                displayString = LanguageUtils.getCurrentLanguage().emoji();
                break;
            case 7:
                displayString = LanguageUtils.getCurrentLanguage().timer();
                break;
            case 8:
                displayString = LanguageUtils.getCurrentLanguage().freeText();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return displayString;
    }
}
