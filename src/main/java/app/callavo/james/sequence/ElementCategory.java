/*
 * Lists the categories a James sequence element can have, plus prebuilt sets of them. The text set
 * holds CONTENT and MESSAGE, the sequence set holds SEQUENCES, and their union is the default;
 * ONE_JAMES_KEYBOARD is in none of these sets.
 */
package app.callavo.james.sequence;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.SetsKt;

/** Abstracts over the different types that James sequences can have. */
public enum ElementCategory {
    CONTENT,
    MESSAGE,
    SEQUENCES,
    ONE_JAMES_KEYBOARD;

    public static final Companion Companion = new Companion(null);
    public static final Set<ElementCategory> TEXT_TYPES =
            SetsKt.setOf(new ElementCategory[] {ElementCategory.CONTENT, ElementCategory.MESSAGE});
    public static final Set<ElementCategory> SEQUENCE_TYPES =
            SetsKt.setOf(ElementCategory.SEQUENCES);
    public static final Set<ElementCategory> DEFAULT_MODES = SetsKt.plus(TEXT_TYPES, SEQUENCE_TYPES);

    private ElementCategory() {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
