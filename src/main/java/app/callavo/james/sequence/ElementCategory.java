package app.callavo.james.sequence;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

import m.h.a.c0.d_2;

import o.u.g;

/** Abstracts over the different types that James sequences can have. */
public enum ElementCategory {
    CONTENT,
    MESSAGE,
    SEQUENCES,
    ONE_JAMES_KEYBOARD;

    public static final Companion Companion = new Companion(null);
    public static final Set<ElementCategory> TEXT_TYPES =
            g.N(new ElementCategory[] {ElementCategory.CONTENT, ElementCategory.MESSAGE});
    public static final Set<ElementCategory> SEQUENCE_TYPES =
            d_2.t2(ElementCategory.SEQUENCES);

    private ElementCategory() {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
